// Stand-in for Google Mobile Ads SDK internal: the TaskRunner type the copied code calls (download/DownloadTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.worker;

public class TaskRunner implements java.lang.Runnable {
    public TaskRunner(com.bytedance.sdk.commonsdk.biz.proguard.download.StatusListener p0, com.shu.priory.download.entity.DownloadInfo p1, com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadTask p2) {}
    public TaskRunner() {}
    public void run() { }
    public interface TaskRunnerListener {
    }
}
