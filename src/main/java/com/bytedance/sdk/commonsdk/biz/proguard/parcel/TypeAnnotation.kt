/*
 * Marker for type uses, stored in class files but not visible to reflection.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.parcel

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
internal annotation class TypeAnnotation
