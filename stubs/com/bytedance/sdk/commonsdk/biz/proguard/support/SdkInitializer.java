// Stand-in for Google Mobile Ads SDK internal: the SdkInitializer type the copied code calls (ads/AdWrapper.java, adclient/AdOverlayLoader.java, overlay/AdOverlayActivity.java, support/AdapterProvider.java ...)
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public class SdkInitializer {
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.FeatureFlag ALTERNATE_LISTENER_ENABLED;
    public static java.lang.Object OVERLAY_NO_TITLE;
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.ConfigKey RESPONSE_MONITORING_ENABLED;
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.FeatureFlag SINGLETON_LISTENER_ENABLED;
    public static java.lang.Object USE_CHIMERA_AD_OVERLAY;
    public static java.lang.Object backgroundLoadKey;
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.Flag skipAsyncValue;
    public static com.bytedance.sdk.commonsdk.biz.proguard.support.Flag synchronizedSignals;
    public static void initialize(java.lang.Object p0) { }
}
