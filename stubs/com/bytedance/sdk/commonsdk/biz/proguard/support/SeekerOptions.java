// Stand-in for Google Mobile Ads SDK internal: the SeekerOptions type the copied code calls (support/PsSeeker.java)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SeekerOptions {
}
