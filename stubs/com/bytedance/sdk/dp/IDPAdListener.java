// Stand-in for the ByteDance content SDK (DP): events of the ads inside the feed (all optional).
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPAdListener {
    public void onDPAdRequest(Map<String, Object> adParams) {
    }
}
