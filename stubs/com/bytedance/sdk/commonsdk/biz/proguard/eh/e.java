// Stand-in for the iFlytek ad SDK (com.shu.priory, obfuscated name eh.e): splash ad listener.
package com.bytedance.sdk.commonsdk.biz.proguard.eh;

import com.bytedance.sdk.commonsdk.biz.proguard.mg.f;
import com.bytedance.sdk.commonsdk.biz.proguard.qg.c;
import com.bytedance.sdk.commonsdk.biz.proguard.sg.b;
import com.shu.priory.config.AdError;

public interface e {
    void onAdLoaded(c adInfo);

    void onAdFailed(AdError adError);

    void onAdExposure();

    void onAdClick(boolean isDeeplink);

    void onAdSkip();

    void onAdTimeOver();

    void onCancel();

    void onConfirm();

    void onDownloading();

    /** Return true when the app shows its own download dialog. */
    boolean onShowDownloadDialog(f appInfo, b downloadDialogInfo);
}
