// Stand-in for Google Mobile Ads SDK internal (its copy of a dependency-injection Provider): hands out one object per get()
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface Provider2 {
    Object get();
}
