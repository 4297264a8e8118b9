/*
 * Declares monitoring flag definitions, each pairing a key with a default: one double sample rate
 * and four boolean switches that all default to true.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class AdsMonitoringFlags {

    /**
     * The default of 0.0003 works out to about 3 sessions in 10,000 if the rate is read as a
     * probability.
     */
    public static final FlagDefinition samplingRate = FlagDefinition.doubleFlag("gads:cui_monitoring_session_sample_rate", 0.0003);

    public static final FlagDefinition monitoringEnabled = FlagDefinition.booleanFlag("gads:cui_monitoring_enabled", true);

    public static final FlagDefinition monitoringV2Enabled = FlagDefinition.booleanFlag("gads:cui_monitoring_v2_enabled", true);

    public static final FlagDefinition monitoringV3Enabled = FlagDefinition.booleanFlag("gads:cui_monitoring_v3_enabled", true);

    public static final FlagDefinition monitoringV4Enabled = FlagDefinition.booleanFlag("gads:cui_monitoring_v4_enabled", true);

}
