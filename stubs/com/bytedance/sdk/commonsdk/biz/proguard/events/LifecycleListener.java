// Stand-in for alliance SSP lifecycle internal: the LifecycleListener type the copied code calls (lifecycle/LifecycleBinder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.events;

public class LifecycleListener {
}
