package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

/**
 * Base marker interface for ad listeners.
 */
public interface BaseAdListener {}
