package com.bytedance.sdk.commonsdk.biz.proguard.extensions

import kotlinx.android.extensions.CacheImplementation

/**
 * Configures a class to use a particular technique for saving data related to views.
 * See [[CacheImplementation]].
 */
annotation class CacheConfig(val cache: CacheImplementation = CacheImplementation.HASH_MAP)
