/*
 * Builds a ConfigMessage from its default instance, with fluent setters for payload, header and
 * mode that each return the builder so calls chain.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import com.google.android.gms.internal.ads.zzgwv;

public final class ConfigBuilder extends ProtoBase<ConfigMessage, ConfigBuilder> implements MessageLite {
  private ConfigBuilder() {
    super(ConfigMessage.getDefaultInstance());
  }

  public ConfigBuilder(ConfigBuilderMarker marker) {
    super(ConfigMessage.getDefaultInstance());
  }

  public final ConfigBuilder setPayload(zzgwv zzgwv) {
    // Each setter calls copyOnWrite before it writes to this.instance, because the builder starts
    // from the shared default instance; keep that order in any new setter.
    copyOnWrite();
    ConfigMessage.setPayload((ConfigMessage) this.instance, zzgwv);
    return this;
  }

  public final ConfigBuilder setHeader(ConfigData header) {
    copyOnWrite();
    ConfigMessage.setConfig((ConfigMessage) this.instance, header);
    return this;
  }

  public final ConfigBuilder setMode(int mode) {
    copyOnWrite();
    ConfigMessage.setFlags((ConfigMessage) this.instance, mode);
    return this;
  }
}
