/*
 * Exposes the ErrorHandler stored in a GlobalConfigModule as a dependency binding. Unlike the
 * nullable getters in AppConfigFactory, ConfigFactory and SettingsFactory, the value passes
 * through checkNotNullFromProvides, so if getErrorHandler() returns null, get() throws a
 * NullPointerException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.inject2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.bytedance.sdk.commonsdk.biz.proguard.error.ErrorHandler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientConfigFactory implements Factory<ErrorHandler> {
  public final GlobalConfigModule component;

  public ClientConfigFactory(GlobalConfigModule component) {
    this.component = component;
  }

  @Override
  public ErrorHandler get() {
    return provideClientConfig(component);
  }

  public static ClientConfigFactory create(GlobalConfigModule component) {
    return new ClientConfigFactory(component);
  }

  /**
   * The module is read again on each call; no handler is stored in the factory.
   */
  public static ErrorHandler provideClientConfig(GlobalConfigModule component) {
    return Preconditions.checkNotNullFromProvides(component.getErrorHandler());
  }
}
