package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.Nullable;
import com.bytedance.sdk.commonsdk.biz.proguard.dagger.DaggerGenerated;
import com.bytedance.sdk.commonsdk.biz.proguard.dagger.Factory;
import com.bytedance.sdk.commonsdk.biz.proguard.dagger.QualifierMetadata;
import com.bytedance.sdk.commonsdk.biz.proguard.dagger.ScopeMetadata;

/**
 * Hands out the component's OkHttpConfig as is. It may be null and is never checked here, so
 * whatever consumes this binding must tolerate a missing config.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigFactory implements Factory<ConfigModule.OkHttpConfig> {
  public final AppComponent component;

  public ConfigFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  @Nullable
  public ConfigModule.OkHttpConfig get() {
    return provideConfig(component);
  }

  public static ConfigFactory create(AppComponent component) {
    return new ConfigFactory(component);
  }

  @Nullable
  public static ConfigModule.OkHttpConfig provideConfig(AppComponent component) {
    return component.getOkHttpConfig();
  }
}
