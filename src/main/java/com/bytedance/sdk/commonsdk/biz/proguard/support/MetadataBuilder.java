/*
 * Builds a MetadataMessage from its default instance, with chaining setters for target, filter and
 * limit in the same pattern as ConfigBuilder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class MetadataBuilder extends ProtoBase<MetadataMessage, MetadataBuilder> implements MessageLite {
  private MetadataBuilder() {
    super(MetadataMessage.getDefaultInstance());
  }

  public MetadataBuilder(MetadataBuilderMarker marker) {
    super(MetadataMessage.getDefaultInstance());
  }

  public final MetadataBuilder setTarget(AdConfigMessage target) {
    // Each setter calls copyOnWrite first, then writes through the static MetadataMessage setter,
    // then returns this so calls can chain.
    copyOnWrite();
    MetadataMessage.setTargetValue((MetadataMessage) this.instance, target);
    return this;
  }

  public final MetadataBuilder setFilter(MetadataFilter filter) {
    copyOnWrite();
    MetadataMessage.setFilterValue((MetadataMessage) this.instance, filter);
    return this;
  }

  public final MetadataBuilder setLimit(int limit) {
    copyOnWrite();
    // The limit is passed through unchecked, so zero or negative values reach the message as
    // given.
    MetadataMessage.setLimitValue((MetadataMessage) this.instance, limit);
    return this;
  }
}
