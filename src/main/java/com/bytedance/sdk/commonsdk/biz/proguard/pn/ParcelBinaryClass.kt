/*
 * Class marker annotation kept in class files but not at runtime.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pn

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ParcelBinaryClass
