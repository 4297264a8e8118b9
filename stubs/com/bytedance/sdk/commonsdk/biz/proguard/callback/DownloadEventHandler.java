// Stand-in for iFlytek ad SDK internal: the DownloadEventHandler type the copied code calls (download/MainThreadDispatcher.java)
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public class DownloadEventHandler {
    public void onComplete(int p0) { }
    public void onError(java.lang.String p0, int p1) { }
    public void onPause(int p0) { }
    public void onProgress(long p0, long p1, int p2) { }
    public void onRemove(int p0) { }
    public void onStop(int p0) { }
    public void onWait(int p0) { }
}
