// Stand-in for the AnyThink/TopOn (TaKu) SDK: network-init helper (reads a server-extra value).
package com.anythink.core.api;

import java.util.Map;

public abstract class ATInitMediation {
    /** The value under key as a String; "" when the map or the key is missing. */
    public static String getStringFromMap(Map<String, Object> map, String key) {
        if (map == null) {
            return "";
        }
        Object value = map.get(key);
        return value == null ? "" : value.toString();
    }
}
