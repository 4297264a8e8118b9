package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.Comparator;

public class OrderedFactory {
    public OrderedFactory(com.google.android.gms.internal.ads.i0 source) {
    }

    // The requested size is ignored; a fixed default of 8 is used.
    public static OrderedBuilder defaultBuilder(int size) {
        return new com.google.android.gms.internal.ads.i0(8);
    }

    public static OrderedBuilder sortedBuilder(Comparator comparator) {
        return new ComparatorBuilder(comparator);
    }
}
