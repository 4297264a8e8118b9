/*
 * Default HeaderProvider: ignores the URL and returns a new empty mutable map on every call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.header;

import java.util.HashMap;
import java.util.Map;

public class DefaultHeaderProvider implements HeaderProvider {
    @Override
    public Map<String, String> addHeaders(String url) {
        return new HashMap<>();
    }
}
