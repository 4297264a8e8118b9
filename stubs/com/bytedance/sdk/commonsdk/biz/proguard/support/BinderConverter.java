// Stand-in for Google Mobile Ads SDK internal: the BinderConverter interface the copied code calls (adclient/OutOfContextTesterCreator.java, support/FlagRetrieverConverter.java, support/DynamiteLoader.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public interface BinderConverter {
    java.lang.Object convert(java.lang.Object p0);
}
