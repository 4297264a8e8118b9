/*
 * Supplies the AppConfig held by a GlobalConfigModule as a dependency binding. Both get() and the
 * static provideAppConfig read it straight from the module, and a null result is passed on
 * unchecked. Nothing is cached here, so any singleton reuse comes from whatever wraps this
 * factory.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import androidx.annotation.Nullable;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.tiamosu.fly.integration.config.AppConfig;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppConfigFactory implements Factory<AppConfig> {
  public final GlobalConfigModule component;

  public AppConfigFactory(GlobalConfigModule component) {
    this.component = component;
  }

  @Override
  @Nullable
  public AppConfig get() {
    return provideAppConfig(component);
  }

  public static AppConfigFactory create(GlobalConfigModule component) {
    return new AppConfigFactory(component);
  }

  @Nullable
  public static AppConfig provideAppConfig(GlobalConfigModule component) {
    return component.getAppConfig();
  }
}
