package com.bytedance.sdk.commonsdk.biz.proguard.formats;

import java.util.WeakHashMap;

@Deprecated
public final class ViewRegistry {
    public static final WeakHashMap registry = new WeakHashMap<>();
}
