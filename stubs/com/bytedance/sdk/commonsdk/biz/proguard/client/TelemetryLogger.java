// Stand-in for Google Mobile Ads SDK internal: the TelemetryLogger interface the copied code calls (service/TelemetryApi.java)
package com.bytedance.sdk.commonsdk.biz.proguard.client;

public interface TelemetryLogger {
    com.google.android.gms.tasks.Task<java.lang.Void> log(com.google.android.gms.common.internal.TelemetryData p0);
}
