// Stand-in for the iFlytek ad SDK (com.shu.priory): state of one app download (url, size, progress, status, ranges).
package com.shu.priory.download.entity;

import java.util.ArrayList;
import java.util.List;

public class DownloadInfo {
    private int id;
    private String url;
    private long size;
    private long progress;
    private int status;
    private boolean acceptRanges;
    private String error;
    private List<DownloadRange> ranges = new ArrayList<>();

    public DownloadInfo(int id, String url) {
        this.id = id;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAcceptRanges(boolean acceptRanges) {
        this.acceptRanges = acceptRanges;
    }

    public String getError() {
        return error;
    }

    public List<DownloadRange> getRanges() {
        return ranges;
    }

    public void setRanges(List<DownloadRange> ranges) {
        this.ranges = ranges;
    }

    public com.bytedance.sdk.commonsdk.biz.proguard.callback.DownloadEventHandler getEventHandler() {
        return null;
    }
}
