// Stand-in for Google Play services internal (client telemetry options): the optional options of the telemetry API
package com.bytedance.sdk.commonsdk.biz.proguard.client;

import com.google.android.gms.common.api.Api;

public class TelemetryOptions implements Api.ApiOptions.Optional {
}
