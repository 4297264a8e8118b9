/*
 * Reads the source's string again on every getValue call and passes it through
 * NullChecks.checkNotNull before returning it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

public final class CachedStringSupplier implements Supplier {
  public final AdSource source;

  public CachedStringSupplier(AdSource source) {
    this.source = source;
  }

  @Override
  public final Object getValue() {
    String value = this.source.getString();
    NullChecks.checkNotNull(value);
    return value;
  }
}
