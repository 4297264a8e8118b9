// Stand-in for X-MVVMFly internal: the cache map type the copied Dagger component hands out (inject/AppComponent.java)
package com.bytedance.sdk.commonsdk.biz.proguard.cache;

import java.util.HashMap;

public class CacheMap<K, V> extends HashMap<K, V> {

    /** Makes the cache maps of the component. */
    public interface CacheFactory<K, V> {
        CacheMap<K, V> build();
    }
}
