package com.bytedance.sdk.commonsdk.biz.proguard.support;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    // Retries the swap while the field still holds the expected value, so a spurious failure does not report false.
    public static boolean casObject(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
        while (true) {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
            if (unsafe.getObject(target, offset) != expected) {
                return false;
            }
        }
    }
}
