/*
 * Type-use marker annotation kept in class files but not at runtime.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pn

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class ParcelTypeUse
