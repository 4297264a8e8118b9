package com.tornebex.common.app

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.bj.j
import com.bytedance.sdk.commonsdk.biz.proguard.dj.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.ij.g
import com.bytedance.sdk.commonsdk.biz.proguard.inject2.r
import com.google.gson.GsonBuilder
import com.tiamosu.fly.integration.gson.GsonFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 全局配置的实现类
 */
class GlobalConfiguration : a_2 {

    /**
     * 给框架注入一些配置
     */
    override fun a(context: Context, builder: r.a_2) {
        //设置异常回调
        g.c { e -> isReportable(e) }

        // Each lambda only forwards to a method below; the OkHttp and Retrofit methods are empty,
        // so nothing in this class changes those builders.
        builder
            .w(j())
            //修改 OkHttp 参数
            .y { c, b -> configureOkHttp(c, b) }
            //修改 Retrofit 参数
            .A { c, b -> configureRetrofit(c, b) }
            //使用自定义 GSON 配置
            .v { c, b -> configureGson(c, b) }
    }

    /**
     * 给框架添加生命周期回调
     */
    override fun b(context: Context, lifecycles: MutableList<com.bytedance.sdk.commonsdk.biz.proguard.qi.a_2>) {
        /**
         * App 周期观察者
         */
        lifecycles.add(com.bytedance.sdk.commonsdk.biz.proguard.g4.a_2())
    }

    /**
     * 异常回调，始终返回 false
     */
    fun isReportable(e: Throwable): Boolean {
        // The result ignores e, so every throwable passed to the callback registered above gets
        // the same answer.
        return false
    }

    /**
     * GSON 配置
     */
    fun configureGson(context: Context, gsonBuilder: GsonBuilder) {
        // Any GSON settings come from GsonFactory.j, not from this class.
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
