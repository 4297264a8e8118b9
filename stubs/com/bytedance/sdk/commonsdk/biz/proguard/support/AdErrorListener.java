// Stand-in for Google Mobile Ads SDK internal: the AdErrorListener type the copied code calls (support/MalformedJsonReporter.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdErrorListener {
    public void reportError(java.lang.String p0) { }
}
