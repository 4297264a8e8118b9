// Stand-in for Google Mobile Ads SDK internal: the TaskResultSource type the copied code calls (service/TelemetryCall.java)
package com.bytedance.sdk.commonsdk.biz.proguard.tasks;

public class TaskResultSource {
    public void setResult(java.lang.Object p0) { }
}
