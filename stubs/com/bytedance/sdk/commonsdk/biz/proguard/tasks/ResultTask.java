// Stand-in for Google Mobile Ads SDK internal: the ResultTask type the copied code calls (service/TelemetryApi.java)
package com.bytedance.sdk.commonsdk.biz.proguard.tasks;

public class ResultTask<T> {
}
