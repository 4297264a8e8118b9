/*
 * Holds one update's download details as a mutable bean whose fields stay null, 0 or false until
 * set. Every setter returns the same instance, so a caller can fill it in one chained expression
 * before handing it on.
 */
package com.velrara.cdyj.update.model;

/**
 * 应用更新信息（由 UpdateBean 填写），交给更新下载器。每个 setter 返回自身，可以链式调用。
 */
public class DownloadInfo {
    private String downloadUrl;
    /**
     * Stays 0 until setVersionCode is called, and the class itself never compares it with
     * anything.
     */
    private int versionCode;
    private String versionName;
    private boolean forceUpdate;
    /**
     * Kept as the string it was given; this class does not parse it into a number.
     */
    private String fileSize;
    private String md5;
    private String updateLog;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * Returning this instead of void is what lets the calls chain. The value is stored unchecked,
     * so null or empty passes straight through.
     */
    public DownloadInfo setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public DownloadInfo setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public String getVersionName() {
        return versionName;
    }

    public DownloadInfo setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public DownloadInfo setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    public String getFileSize() {
        return fileSize;
    }

    public DownloadInfo setFileSize(String fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public String getMd5() {
        return md5;
    }

    public DownloadInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public DownloadInfo setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
        return this;
    }
}
