/*
 * Repeatable source-only marker for classes and properties, discarded at compilation.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pn

@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
@Repeatable
annotation class ParcelRepeatable
