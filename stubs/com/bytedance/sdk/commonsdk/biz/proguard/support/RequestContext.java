// Stand-in for Google Mobile Ads SDK internal: the RequestContext type the copied code calls (support/LoadRequest.java, support/CustomRenderTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class RequestContext {
}
