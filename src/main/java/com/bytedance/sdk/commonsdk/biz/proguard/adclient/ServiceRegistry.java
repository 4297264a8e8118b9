/*
 * Supplies services by name: each getServices call builds a new map whose single entry binds the
 * Mobile Ads class name to a new MobileAdsService around the stored initializer.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import java.util.HashMap;
import java.util.Map;

import com.bytedance.sdk.commonsdk.biz.proguard.services.ServiceProvider;

public final class ServiceRegistry implements ServiceProvider {
    public final AdInitializer factory;

    public ServiceRegistry(AdInitializer initializer) {
        this.factory = initializer;
    }

    @Override
    public final Map getServices() {
        AdInitializer initializer = this.factory;
        Map map = new HashMap();
        map.put("com.google.android.gms.ads.MobileAds", new MobileAdsService(initializer));
        return map;
    }
}
