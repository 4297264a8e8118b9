// Stand-in for Google Mobile Ads SDK internal: the TypedValue interface the copied code calls (support/StringValue.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface TypedValue {
    int typeId();
}
