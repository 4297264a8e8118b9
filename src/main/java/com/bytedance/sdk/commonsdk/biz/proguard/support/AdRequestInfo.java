/*
 * Immutable snapshot of one request, copied field by field from an AdRequestInfoBuilder through
 * its static accessors when constructed. Each getter returns one stored field, but the pairing
 * does not follow the names, so check the getter comments before reading a value.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class AdRequestInfo {

    public final boolean enabled;
    public final int requestType;
    public final int statusCode;
    public final long durationMillis;
    public final String endpoint;
    public final String appId;
    public final String contentType;
    public final String receivedAt;
    public final String lastModified;
    public final String url;
    public final int method;
    public final int priority;
    public final String sourceId;

    /**
     * durationMillis is the builder's end time minus its start time. For example, a start of 1000
     * and an end of 1250 give 250. A start later than the end gives a negative duration.
     */
    public AdRequestInfo(AdRequestInfoBuilder builder, ConstructorToken token) {
        requestType = AdRequestInfoBuilder.requestTypeOf(builder);
        durationMillis = AdRequestInfoBuilder.endTimeOf(builder) - AdRequestInfoBuilder.startTimeOf(builder);
        enabled = AdRequestInfoBuilder.enabledOf(builder);
        statusCode = AdRequestInfoBuilder.statusCodeOf(builder);
        priority = AdRequestInfoBuilder.priorityOf(builder);
        method = AdRequestInfoBuilder.methodOf(builder);
        endpoint = AdRequestInfoBuilder.endpointOf(builder);
        appId = AdRequestInfoBuilder.appIdOf(builder);
        receivedAt = AdRequestInfoBuilder.receivedAtOf(builder);
        lastModified = AdRequestInfoBuilder.lastModifiedOf(builder);
        url = AdRequestInfoBuilder.urlOf(builder);
        contentType = AdRequestInfoBuilder.contentTypeOf(builder);
        sourceId = AdRequestInfoBuilder.sourceIdOf(builder);
    }

    /**
     * Returns the method field.
     */
    public final int getLimit() {
        return method;
    }

    public final long getDurationMillis() {
        return durationMillis;
    }

    public final String getEndpoint() {
        return endpoint;
    }

    /**
     * Returns sourceId. The appId field is exposed through getContentType instead.
     */
    public final String getAppId() {
        return sourceId;
    }

    public final String getContentType() {
        return appId;
    }

    /**
     * getLocale, getRegion, getPackageName and getUserAgent return receivedAt, lastModified,
     * contentType and url respectively.
     */
    public final String getLocale() {
        return receivedAt;
    }

    public final String getRegion() {
        return lastModified;
    }

    public final String getPackageName() {
        return contentType;
    }

    public final String getUserAgent() {
        return url;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final int getRequestType() {
        return requestType;
    }

    /**
     * getPriority returns statusCode, and getRetryCount returns the priority field.
     */
    public final int getPriority() {
        return statusCode;
    }

    public final int getRetryCount() {
        return priority;
    }
}
