/*
 * Hands the ConfigModule.OkHttpConfig kept in a GlobalConfigModule to the graph; this is the
 * config type that OkHttpClientFactory and OkHttpClientProviderFactory take. No null check is
 * made, so get() yields null whenever getOkHttpConfig() returns null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import androidx.annotation.Nullable;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigFactory implements Factory<ConfigModule.OkHttpConfig> {
  public final GlobalConfigModule component;

  public ConfigFactory(GlobalConfigModule component) {
    this.component = component;
  }

  @Override
  @Nullable
  public ConfigModule.OkHttpConfig get() {
    return provideConfig(component);
  }

  public static ConfigFactory create(GlobalConfigModule component) {
    return new ConfigFactory(component);
  }

  @Nullable
  public static ConfigModule.OkHttpConfig provideConfig(GlobalConfigModule component) {
    return component.getOkHttpConfig();
  }
}
