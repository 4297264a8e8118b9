/*
 * Property marker annotation that exists only in source and is discarded.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pn

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class ParcelProperty
