/*
 * Marker for type uses that is kept only in source and dropped at compilation.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.parcel

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
internal annotation class SourceTypeAnnotation
