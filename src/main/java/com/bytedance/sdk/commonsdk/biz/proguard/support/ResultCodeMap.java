/*
 * Fills a seven-slot table keyed by ordinal after ProtoInit runs first; slots 0 through 6 each get
 * a distinct value from 1 to 7.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

// Lookup table indexed by enum ordinal.
public final class ResultCodeMap {
  static {
    ProtoInit.initialize();
  }
  public static final int[] ordinalMap =
      new int[7];
  static {
    // Each assignment is wrapped separately, so a NoSuchFieldError in one does not stop the later
    // slots from being filled.
    try {
      ordinalMap[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinalMap[4] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinalMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinalMap[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinalMap[6] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      ordinalMap[0] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      ordinalMap[1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
