/*
 * Supplier that builds a MapPair from two providers. Each get call asks both providers for a map
 * and returns a new pair.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.Map;

public final class MapPairProvider implements Supplier {
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    public MapPairProvider(Provider2 provider, Provider2 provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final MapPair get() {
        // Both providers must be MapProvider instances, or these casts throw ClassCastException.
        Map map = ((MapProvider) this.firstProvider).get();
        Map map2 = ((MapProvider) this.secondProvider).get();
        return new MapPair(map, map2);
    }
}
