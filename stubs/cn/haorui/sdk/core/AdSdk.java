// Stand-in for the Meishu (cn.haorui) ad SDK: SDK init; loads succeed only after init with a non-empty app id.
package cn.haorui.sdk.core;

import android.content.Context;
import android.text.TextUtils;

public class AdSdk {
    private static volatile HRConfig config;

    public static void init(Context context, HRConfig hrConfig) {
        config = hrConfig;
    }

    /** True once init ran with a non-empty app id. */
    public static boolean isInitialized() {
        HRConfig c = config;
        return c != null && !TextUtils.isEmpty(c.getAppId());
    }
}
