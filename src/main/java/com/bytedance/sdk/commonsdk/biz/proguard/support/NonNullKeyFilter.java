/*
 * Singleton filter that accepts a Map.Entry only when its key is non-null, whatever its value. An
 * argument that is not a Map.Entry fails the cast with ClassCastException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.Map;

public final class NonNullKeyFilter implements ItemFilter {
    public static final NonNullKeyFilter INSTANCE2 = new NonNullKeyFilter();

    private NonNullKeyFilter() {
    }

    @Override
    public final boolean accept(Object obj) {
        return ((Map.Entry) obj).getKey() != null;
    }
}
