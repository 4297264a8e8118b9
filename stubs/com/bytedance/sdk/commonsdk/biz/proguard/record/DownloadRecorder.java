// Stand-in for iFlytek ad SDK internal: the DownloadRecorder type the copied code calls (download/MainThreadDispatcher.java)
package com.bytedance.sdk.commonsdk.biz.proguard.record;

public class DownloadRecorder {
    public void record(com.shu.priory.download.entity.DownloadInfo p0) { }
}
