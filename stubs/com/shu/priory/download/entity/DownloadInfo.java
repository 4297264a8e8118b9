// Stand-in for iFlytek ad SDK (com.shu.priory): the DownloadInfo type the copied code calls (download/DownloadTask.java, download/StatusListener.java, download/MainThreadDispatcher.java)
package com.shu.priory.download.entity;

public class DownloadInfo {
    public java.lang.String getError() { return null; }
    public com.bytedance.sdk.commonsdk.biz.proguard.callback.DownloadEventHandler getEventHandler() { return null; }
    public int getId() { return 0; }
    public long getProgress() { return 0L; }
    public java.util.List<com.shu.priory.download.entity.DownloadRange> getRanges() { return null; }
    public long getSize() { return 0L; }
    public int getStatus() { return 0; }
    public java.lang.String getUrl() { return null; }
    public void setAcceptRanges(boolean p0) { }
    public void setProgress(long p0) { }
    public void setRanges(java.util.List<com.shu.priory.download.entity.DownloadRange> p0) { }
    public void setSize(long p0) { }
    public void setStatus(int p0) { }
}
