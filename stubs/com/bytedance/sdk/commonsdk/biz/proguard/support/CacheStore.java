// Stand-in for Google Mobile Ads SDK internal: the CacheStore type the copied code calls (support/CacheWriteTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class CacheStore {
}
