// Stand-in for Google Mobile Ads SDK internal: the RangeWorker type the copied code calls (download/DownloadTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.worker;

public class RangeWorker implements java.lang.Runnable {
    public RangeWorker(com.shu.priory.download.entity.DownloadRange p0, com.bytedance.sdk.commonsdk.biz.proguard.download.StatusListener p1, com.shu.priory.download.entity.DownloadInfo p2, com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadTask p3) {}
    public RangeWorker() {}
    public void run() { }
    public interface WorkerListener {
    }
}
