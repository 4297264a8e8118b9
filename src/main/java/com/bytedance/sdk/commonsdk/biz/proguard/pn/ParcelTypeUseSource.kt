/*
 * Type-use marker annotation that exists only in source and is discarded.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pn

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class ParcelTypeUseSource
