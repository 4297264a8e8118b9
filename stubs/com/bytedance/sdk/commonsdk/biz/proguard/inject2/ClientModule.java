// Stand-in for X-MVVMFly internal: the configuration hooks of the shared OkHttp client and Retrofit (inject/DaggerAppComponent.java)
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import android.content.Context;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public abstract class ClientModule {

    public interface OkHttpConfig {
        void configOkHttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RetrofitConfig {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }
}
