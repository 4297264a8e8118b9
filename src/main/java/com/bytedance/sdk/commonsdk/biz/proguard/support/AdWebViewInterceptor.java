/*
 * Intercepts resource requests from ad web views and decides how each one is answered. The request
 * is first reported to the request monitor, if one is set. Any URL whose last path segment is not
 * "mraid.js" goes to the parent client's loadResource. An "mraid.js" request notifies the view's
 * controller, then gets a response built from the view's context, its version and a configuration
 * value. That value is chosen by the ad's layout: full screen, interstitial, or neither.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.adclient.ClientApiRegistry;
import com.bytedance.sdk.commonsdk.biz.proguard.core.AdServices;
import com.bytedance.sdk.commonsdk.biz.proguard.util.WebResponseUtils;

import java.io.File;
import java.util.Collections;
import java.util.Map;

public class AdWebViewInterceptor extends AdWebViewClient {
  public AdWebViewInterceptor(AdWebView paramAdWebView, CountSubscription paramCountSubscription, boolean paramBoolean) {
    super(paramAdWebView, paramCountSubscription, paramBoolean);
  }
  
  @Nullable
  public final WebResourceResponse interceptRequest(WebView paramWebView, String paramString, @Nullable Map paramMap) {
    // Only an AdWebView has the controller, layout info and version info used below, so a request
    // from any other WebView is logged and answered with null.
    if (!(paramWebView instanceof AdWebView)) {
      AdLog.log("Tried to intercept request from a WebView that wasn't an AdWebView.");
      return null;
    } 
    AdWebView adWebView = (AdWebView)paramWebView;
    RequestMonitor monitor = requestMonitor;
    if (monitor != null)
      monitor.onRequest(paramString, paramMap, 1); 
    if (!"mraid.js".equalsIgnoreCase((new File(paramString)).getName()))
      if (paramMap == null) {
        return super.loadResource(paramString, Collections.emptyMap());
      } else {
        return super.loadResource(paramString, paramMap);
      }  
    if (adWebView.getController() != null)
      adWebView.getController().onMraidRequested(); 
    // Full screen is tested before interstitial, so a full-screen interstitial ad reads the
    // primary key.
    if (adWebView.getLayoutInfo().isFullScreen()) {
      paramString = (String)ClientApiRegistry.getClockTracker().getValue(AdConfigKeys.keyPrimary);
    } else if (adWebView.isInterstitial()) {
      paramString = (String)ClientApiRegistry.getClockTracker().getValue(AdConfigKeys.keySecondary);
    } else {
      paramString = (String)ClientApiRegistry.getClockTracker().getValue(AdConfigKeys.keyTertiary);
    } 
    AdServices.instance();
    return WebResponseUtils.createResponse(adWebView.getContext(), adWebView.getVersionInfo().version, paramString);
  }
}
