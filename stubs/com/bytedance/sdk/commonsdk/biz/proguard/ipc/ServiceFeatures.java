// Stand-in for Google Mobile Ads SDK internal: the ServiceFeatures type the copied code calls (service/TelemetryApi.java)
package com.bytedance.sdk.commonsdk.biz.proguard.ipc;

public class ServiceFeatures {
    public static final com.google.android.gms.common.Feature TELEMETRY = new com.google.android.gms.common.Feature("TELEMETRY", 1L);
}
