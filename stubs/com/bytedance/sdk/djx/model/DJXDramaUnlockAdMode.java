// Stand-in for the ByteDance short-drama SDK (DJX): who shows the unlock ad - the SDK (COMMON) or the app (SPECIFIC).
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON,
    MODE_SPECIFIC
}
