// Stand-in for Google Mobile Ads SDK internal: the LifecycleEventMap type the copied code calls (lifecycle/LifecycleBinder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.events;

public class LifecycleEventMap {
    public java.util.Map<com.alliance.ssp.ad.oaidgithub.ykrank.androidlifecycle.event.ActivityEvent, java.util.Set<com.bytedance.sdk.commonsdk.biz.proguard.events.LifecycleListener>> listenerMap;
}
