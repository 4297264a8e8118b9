// Stand-in for Google Mobile Ads SDK internal: the AvailabilityChecker type the copied code calls (lifecycle2/LifecycleFragment.java)
package com.bytedance.sdk.commonsdk.biz.proguard.availability;

public class AvailabilityChecker {
    public static com.bytedance.sdk.commonsdk.biz.proguard.availability.AvailabilityChecker getInstance() { return null; }
    public android.content.Intent getResolutionIntent(android.content.Context p0, int p1, java.lang.Object p2) { return null; }
    public int getStatusCode(android.content.Context p0) { return 0; }
}
