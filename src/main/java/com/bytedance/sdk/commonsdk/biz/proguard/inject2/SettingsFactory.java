/*
 * Returns the ConfigModule.RetrofitConfig held by a GlobalConfigModule; this is the settings type
 * that RetrofitFactory takes. No null check is made, so get() yields null whenever
 * getRetrofitConfig() returns null.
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
public final class SettingsFactory implements Factory<ConfigModule.RetrofitConfig> {
  public final GlobalConfigModule component;

  public SettingsFactory(GlobalConfigModule component) {
    this.component = component;
  }

  @Override
  @Nullable
  public ConfigModule.RetrofitConfig get() {
    return provideSettings(component);
  }

  public static SettingsFactory create(GlobalConfigModule component) {
    return new SettingsFactory(component);
  }

  /**
   * Static access reads the module directly on each call.
   */
  @Nullable
  public static ConfigModule.RetrofitConfig provideSettings(GlobalConfigModule component) {
    return component.getRetrofitConfig();
  }
}
