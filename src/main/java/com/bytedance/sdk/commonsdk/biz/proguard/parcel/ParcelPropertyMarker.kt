package com.bytedance.sdk.commonsdk.biz.proguard.parcel

/**
 * A marker annotation that's applied to properties.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY)
internal annotation class ParcelPropertyMarker
