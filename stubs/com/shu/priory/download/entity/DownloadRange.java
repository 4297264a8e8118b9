// Stand-in for the iFlytek ad SDK (com.shu.priory): one byte range of a download and how much of it is done.
package com.shu.priory.download.entity;

public class DownloadRange {
    private final String url;
    private final long start;
    private final long end;
    private long finished;

    public DownloadRange(String url, long start, long end) {
        this.url = url;
        this.start = start;
        this.end = end;
    }

    public long getFinished() {
        return finished;
    }

    public void setFinished(long finished) {
        this.finished = finished;
    }
}
