// Stand-in for iFlytek ad SDK internal: the TaskListener interface the copied code calls (download/DownloadTask.java)
package com.bytedance.sdk.commonsdk.biz.proguard.task;

public interface TaskListener {
    void onPending();
    void onProgress();
    void onWorkerFailed();
    void onWorkerFinished();
    void restart(long p0, boolean p1);
    void start();
}
