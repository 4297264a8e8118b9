// Stand-in for iFlytek ad SDK (com.shu.priory): the DownloadRange type the copied code calls (download/DownloadTask.java)
package com.shu.priory.download.entity;

public class DownloadRange {
    public DownloadRange(java.lang.String p0, int p1, long p2) {}
    public DownloadRange(java.lang.String p0, long p1, long p2) {}
    public DownloadRange() {}
    public long getFinished() { return 0L; }
}
