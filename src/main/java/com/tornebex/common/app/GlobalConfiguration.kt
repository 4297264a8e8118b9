/*
 * Supplies the framework with app-wide setup through the ConfigModule callbacks. applyOptions
 * registers an error callback and fills the GlobalConfigModule builder with a Glide image loader
 * plus OkHttp, Retrofit and Gson hooks. injectAppLifecycle adds one AppLifecyclesImpl observer.
 * The hooks only delegate to the public configure methods, so network or JSON changes go in those
 * bodies; the OkHttp and Retrofit ones currently leave their builders untouched.
 */
package com.tornebex.common.app

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.error.GlobalErrorCallback
import com.bytedance.sdk.commonsdk.biz.proguard.g4.AppLifecyclesImpl
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.GlobalConfigModule
import com.tiamosu.fly.base.delegate.AppLifecycles
import com.tiamosu.fly.imageloader.glide.GlideImageLoaderStrategy
import com.tiamosu.fly.integration.ConfigModule
import com.google.gson.GsonBuilder
import com.tiamosu.fly.integration.gson.GsonFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 全局配置的实现类
 */
class GlobalConfiguration : ConfigModule {

    /**
     * 给框架注入一些配置
     */
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
        //设置异常回调
        GlobalErrorCallback.setCallback { e -> isReportable(e) }

        // Each lambda forwards its context and builder to the matching configure method below, so
        // those methods are the single place where these settings change.
        builder
            .imageLoaderStrategy(GlideImageLoaderStrategy())
            //修改 OkHttp 参数
            .okhttpConfiguration { c, b -> configureOkHttp(c, b) }
            //修改 Retrofit 参数
            .retrofitConfiguration { c, b -> configureRetrofit(c, b) }
            //使用自定义 GSON 配置
            .gsonConfiguration { c, b -> configureGson(c, b) }
    }

    /**
     * 给框架添加生命周期回调
     */
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        /**
         * App 周期观察者
         */
        lifecycles.add(AppLifecyclesImpl())
    }

    /**
     * 异常回调，始终返回 false
     */
    fun isReportable(e: Throwable): Boolean {
        return false
    }

    /**
     * GSON 配置
     */
    fun configureGson(context: Context, gsonBuilder: GsonBuilder) {
        // All Gson customization is left to GsonFactory.j; the context argument goes unused here.
        GsonFactory.j(gsonBuilder)
    }

    /**
     * OkHttp 配置，未做修改
     */
    fun configureOkHttp(context: Context, builder: OkHttpClient.Builder) {

    }

    /**
     * Retrofit 配置，使用默认
     */
    fun configureRetrofit(context: Context, builder: Retrofit.Builder) {

    }

}
