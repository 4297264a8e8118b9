// Stand-in for the iFlytek ad SDK (com.shu.priory) resources: ids the copied interstitial dialog names; the SDK's layouts are not in this build
package com.shu.priory;

public final class R {
    public static final class layout {
        public static final int ifly_ad_interstitial = 0;
    }

    public static final class id {
        public static final int content_frame = 0;
    }
}
