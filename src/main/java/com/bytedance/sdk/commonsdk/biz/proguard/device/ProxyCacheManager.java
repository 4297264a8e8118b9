/*
 * Keeps one lazily built HttpProxyCacheServer in a static field and uses it to report whether its
 * cache folder exists and whether a video URL's cache file exists. Each query calls getProxy
 * first, so the server exists before it is used.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;

public class ProxyCacheManager {
    public static HttpProxyCacheServer proxyServer;

    private ProxyCacheManager() {
    }

    public static boolean isCacheReady(Context appContext) {
        // Called only for its side effect of filling proxyServer, so the next line does not read
        // null.
        getProxy(appContext);
        return FileUtils.isDir(proxyServer.getCacheRoot());
    }

    public static boolean isUrlCached(Context appContext, String videoUrl) {
        getProxy(appContext);
        // getCacheFile maps the URL to its file path under the cache root; the file itself may not
        // exist yet.
        File videoFile = proxyServer.getCacheFile(videoUrl);
        // Cached only when the final cache file for the URL exists; the temp file is renamed to it on completion.
        return FileUtils.isFileExists(videoFile.getAbsolutePath());
    }

    public static HttpProxyCacheServer getProxy(Context appContext) {
        HttpProxyCacheServer proxy = proxyServer;
        if (proxy == null) {
            proxy = createProxy(appContext);
            proxyServer = proxy;
        }
        return proxy;
    }

    public static HttpProxyCacheServer createProxy(Context appContext) {
        // Cache limit of 536870912 bytes, which is 512 * 1024 * 1024, or 512 MiB.
        return new HttpProxyCacheServer.Builder(appContext).maxCacheSize(536870912L).build();
    }
}
