/*
 * Holds the settled values of one ad request, copied field by field from an AdRequestBuilder
 * through its static getters, plus an optional content descriptor passed in by the caller. Every
 * field is final, and most getters return the stored reference. The keyword, test-device and
 * neighboring-URL sets and the adapter map are wrapped read-only. Extras bundles are looked up per
 * adapter class, and isTestDevice combines this request's test ids with the global AdInitializer
 * configuration and the device id from MainThreadHandler.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adclient;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.content.ContentInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.mediation.MediationAdapter;
import com.bytedance.sdk.commonsdk.biz.proguard.support.MainThreadHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class AdRequestInfo {

    public final Date creationTime;
    public final String userAgent;
    public final List categories;
    public final int adType;
    public final Set keywords;
    public final Bundle extras;
    public final Map mediationAdapters;
    public final String contentUrl;
    public final String requestAgent;
    @NotOnlyInitialized
    @Nullable
    public final ContentInfo contentInfo;
    public final int maxAdCount;
    public final Set testDeviceIds;
    public final Bundle mediationExtras;
    public final Set neighboringContentUrls;
    public final boolean designedForFamilies;
    public final AdInfo adSize;
    public final String searchQuery;
    public final int requestType;

    public AdRequestInfo(AdRequestBuilder adRequestBuilder, @Nullable ContentInfo contentInfo) {
        this.creationTime = AdRequestBuilder.getCreationTime(adRequestBuilder);
        this.userAgent = AdRequestBuilder.getUserAgent(adRequestBuilder);
        this.categories = AdRequestBuilder.getCategories(adRequestBuilder);
        this.adType = AdRequestBuilder.getAdType(adRequestBuilder);
        // unmodifiableSet wraps without copying, so getKeywords callers cannot add or remove
        // entries, yet later changes to the builder's own set still show through here; the same
        // holds for the other wrapped collections below.
        this.keywords = Collections.unmodifiableSet(AdRequestBuilder.getKeywords(adRequestBuilder));
        this.extras = AdRequestBuilder.getExtras(adRequestBuilder);
        this.mediationAdapters = Collections.unmodifiableMap(AdRequestBuilder.getMediationAdapters(adRequestBuilder));
        this.contentUrl = AdRequestBuilder.getContentUrl(adRequestBuilder);
        this.requestAgent = AdRequestBuilder.getRequestAgent(adRequestBuilder);
        // Taken from the constructor argument rather than the builder, and may be null.
        this.contentInfo = contentInfo;
        this.maxAdCount = AdRequestBuilder.getMaxAdCount(adRequestBuilder);
        this.testDeviceIds = Collections.unmodifiableSet(AdRequestBuilder.getTestDeviceIds(adRequestBuilder));
        this.mediationExtras = AdRequestBuilder.getMediationExtras(adRequestBuilder);
        this.neighboringContentUrls = Collections.unmodifiableSet(AdRequestBuilder.getNeighboringContentUrls(adRequestBuilder));
        this.designedForFamilies = AdRequestBuilder.isDesignedForFamilies(adRequestBuilder);
        this.adSize = AdRequestBuilder.getAdSize(adRequestBuilder);
        this.searchQuery = AdRequestBuilder.getSearchQuery(adRequestBuilder);
        this.requestType = AdRequestBuilder.getRequestType(adRequestBuilder);
    }

    @Nullable
    public final Bundle getNetworkExtras(Class cls) {
        // Unlike getCustomEventExtras, this looks up the class name directly in the top-level extras.
        return this.extras.getBundle(cls.getName());
    }

    @Nullable
    public final Bundle getCustomEventExtras(Class cls) {
        // Custom-event extras sit two levels deep: first under the custom-event adapter key, then under
        // the class name. If the outer bundle is absent, the result is null, not an empty bundle.
        Bundle bundle = this.extras.getBundle("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter");
        if (bundle != null) {
            return bundle.getBundle(cls.getName());
        }
        return null;
    }

    @Deprecated
    @Nullable
    public final MediationAdapter getMediationAdapter(Class cls) {
        // Looks up by the Class object itself, not its name; a missing class gives null, and a
        // stored value that is not a MediationAdapter makes the cast throw ClassCastException.
        return (MediationAdapter) this.mediationAdapters.get(cls);
    }

    public final List getCategories() {
        // A fresh copy per call, so callers may edit the returned list without changing this
        // request; the keyword and URL getters instead return the shared read-only views.
        return new ArrayList(this.categories);
    }

    // A device counts as a test device if its id is listed in this request or in the global configuration.
    public final boolean isTestDevice(Context context) {
        // The global config is read before the device id is computed; the per-request set is
        // checked first, so a match there returns true without consulting the config's ids.
        AdConfig config = AdInitializer.getInstance().getAdConfig();
        AdSettings.getInstance();

        String str = MainThreadHandler.getDeviceId(context);
        return this.testDeviceIds.contains(str) || config.getTestDeviceIds().contains(str);
    }

    @Deprecated
    public final int getAdType() {
        return this.adType;
    }

    public final int getRequestType() {
        return this.requestType;
    }

    public final int getMaxAdCount() {
        return this.maxAdCount;
    }

    public final Bundle getMediationExtras() {
        // Returned without copying, so caller edits change this request's mediation extras.
        return this.mediationExtras;
    }

    public final Bundle getExtras() {
        // Returned as stored, not copied: putting values into this bundle changes what
        // getNetworkExtras and getCustomEventExtras later find.
        return this.extras;
    }

    @Nullable
    public final AdInfo getAdSize() {
        return this.adSize;
    }

    @Nullable
    public final ContentInfo getContentInfo() {
        return this.contentInfo;
    }

    @Nullable
    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    public final String getContentUrl() {
        return this.contentUrl;
    }

    public final String getRequestAgent() {
        return this.requestAgent;
    }

    @Deprecated
    public final Date getCreationTime() {
        return this.creationTime;
    }

    public final Set getNeighboringContentUrls() {
        return this.neighboringContentUrls;
    }

    public final Set getKeywords() {
        // Mutating the returned set throws UnsupportedOperationException.
        return this.keywords;
    }

    @Deprecated
    public final boolean isDesignedForFamilies() {
        return this.designedForFamilies;
    }
}
