/*
 * Collects optional framework options in a Builder, and build() copies them into read-only
 * properties; any option never set stays null. getOkHttpConfig and getRetrofitConfig wrap the
 * stored lambdas into ClientModule's config types. getErrorHandler always gives
 * ErrorHandler.defaultHandler, and getAppConfig always gives null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.inject2

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.error.ErrorHandler
import com.google.gson.GsonBuilder
import com.tiamosu.fly.http.GlobalHttpHandler
import com.tiamosu.fly.http.imageloader.BaseImageLoaderStrategy
import com.tiamosu.fly.integration.config.AppConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Options the app's ConfigModule hands to the framework (no base URL: every request uses an absolute URL).
 */
class GlobalConfigModule private constructor(builder: Builder) {

    /**
     * Values are taken from the builder once, at construction, so changing the builder afterwards
     * does not affect a module already built.
     */
    val imageLoaderStrategy: BaseImageLoaderStrategy<*>? = builder.imageLoaderStrategy
    val okHttpConfiguration: ((Context, OkHttpClient.Builder) -> Unit)? = builder.okHttpConfiguration
    val retrofitConfiguration: ((Context, Retrofit.Builder) -> Unit)? = builder.retrofitConfiguration
    /**
     * The Gson and HTTP handler options are exposed only as these properties; no get…Config
     * wrapper exists for them.
     */
    val gsonConfiguration: ((Context, GsonBuilder) -> Unit)? = builder.gsonConfiguration
    val globalHttpHandler: GlobalHttpHandler? = builder.globalHttpHandler

    /** The bindings the copied Dagger component (inject/DaggerAppComponent) reads from these options. */
    fun getAppConfig(): AppConfig? = null

    /**
     * No builder option changes this; every module returns the shared default handler.
     */
    fun getErrorHandler(): ErrorHandler = ErrorHandler.defaultHandler

    /**
     * Returns null when no OkHttp lambda was set; otherwise each call creates a new wrapper that
     * forwards context and builder unchanged.
     */
    fun getOkHttpConfig(): ClientModule.OkHttpConfig? =
        okHttpConfiguration?.let { block -> ClientModule.OkHttpConfig { context, builder -> block(context, builder) } }

    /**
     * Same wrapping as getOkHttpConfig, for the Retrofit lambda.
     */
    fun getRetrofitConfig(): ClientModule.RetrofitConfig? =
        retrofitConfiguration?.let { block -> ClientModule.RetrofitConfig { context, builder -> block(context, builder) } }

    /**
     * Each setter returns this builder through apply, so calls chain, and setting an option twice
     * keeps the last value.
     */
    class Builder {
        internal var imageLoaderStrategy: BaseImageLoaderStrategy<*>? = null
        internal var okHttpConfiguration: ((Context, OkHttpClient.Builder) -> Unit)? = null
        internal var retrofitConfiguration: ((Context, Retrofit.Builder) -> Unit)? = null
        internal var gsonConfiguration: ((Context, GsonBuilder) -> Unit)? = null
        internal var globalHttpHandler: GlobalHttpHandler? = null

        fun imageLoaderStrategy(strategy: BaseImageLoaderStrategy<*>) = apply { imageLoaderStrategy = strategy }

        fun okhttpConfiguration(block: (Context, OkHttpClient.Builder) -> Unit) = apply { okHttpConfiguration = block }

        fun retrofitConfiguration(block: (Context, Retrofit.Builder) -> Unit) = apply { retrofitConfiguration = block }

        fun gsonConfiguration(block: (Context, GsonBuilder) -> Unit) = apply { gsonConfiguration = block }

        fun globalHttpHandler(handler: GlobalHttpHandler) = apply { globalHttpHandler = handler }

        /**
         * May be called more than once; each module gets the builder's values at that moment.
         */
        fun build() = GlobalConfigModule(this)
    }

    companion object {
        /**
         * Starts with every option null.
         */
        @JvmStatic
        fun builder() = Builder()
    }
}
