/*
 * Result callback that copies outcome details into the request monitor's tracker, but only while
 * the response-monitoring config value is true. On success it records the response status code and
 * detail. On failure it records a status code parsed from the exception message. When the config
 * value is false, both callbacks do nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.bytedance.sdk.commonsdk.biz.proguard.adclient.ClientApiRegistry;

import java.util.regex.Matcher;

public final class MonitoringCallback implements ResultCallback {

    public final RequestMonitor monitor;

    public MonitoringCallback(RequestMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is cast to AdLoadResult, and its payload and response are read without null
        // checks.
        AdLoadResult result = (AdLoadResult) obj;
        ConfigKey configKey = SdkInitializer.RESPONSE_MONITORING_ENABLED;
        if (((Boolean) ClientApiRegistry.getClockTracker().getValue(configKey)).booleanValue()) {
            RequestMonitor.tracker(this.monitor).setStatusCode(result.payload.response.statusCode);
            RequestMonitor.tracker(this.monitor).setResponseDetail(result.payload.response.responseDetail);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ConfigKey configKey = SdkInitializer.RESPONSE_MONITORING_ENABLED;
        if (((Boolean) ClientApiRegistry.getClockTracker().getValue(configKey)).booleanValue()) {
            String message = th.getMessage();
            if (message != null) {
                // Only a message that matches the status pattern in full is used. Its first group
                // goes to Integer.parseInt, which throws NumberFormatException if the captured
                // text is not a decimal int.
                Matcher matcher = RequestMonitor.statusPattern().matcher(message);
                if (matcher.matches()) {
                    String group = matcher.group(1);
                    RequestMonitor.tracker(this.monitor).setStatusCode(Integer.parseInt(group));
                }
            }
        }
    }
}
