package com.bytedance.sdk.commonsdk.biz.proguard.mediation;

/**
 * Deprecated marker interface.
 */
@Deprecated
public interface LegacyMarker {}
