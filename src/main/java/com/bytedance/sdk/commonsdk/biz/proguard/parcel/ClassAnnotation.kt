/*
 * Class annotation stored in class files but not visible through reflection.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.parcel

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
internal annotation class ClassAnnotation
