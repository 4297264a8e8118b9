/*
 * Receives every status change of a DownloadInfo; DownloadTask pushes through it, and
 * MainThreadDispatcher implements it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.download;

import com.shu.priory.download.entity.DownloadInfo;

public interface StatusListener {
    void onStatusChanged(DownloadInfo downloadInfo);
}
