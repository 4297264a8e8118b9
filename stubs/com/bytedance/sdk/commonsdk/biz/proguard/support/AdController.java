// Stand-in for Google Mobile Ads SDK internal: the AdController type the copied code calls (support/AbstractAdLoader.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class AdController {
}
