/*
 * Source-only marker that can be repeated on classes and properties.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.parcel

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Repeatable
internal annotation class RepeatableMarker
