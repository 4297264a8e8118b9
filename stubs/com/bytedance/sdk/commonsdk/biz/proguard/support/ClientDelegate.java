// Stand-in for Google Mobile Ads SDK internal: the ClientDelegate type the copied code calls (support/ClientHolder.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class ClientDelegate {
}
