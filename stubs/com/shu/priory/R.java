// Stand-in for the iFlytek ad SDK (com.shu.priory): its resource ids (the SDK's resources are not in this build: 0 ids).
package com.shu.priory;

public final class R {
    public static final class layout {
        public static final int ifly_ad_interstitial = 0;
    }

    public static final class id {
        public static final int content_frame = 0;
    }
}
