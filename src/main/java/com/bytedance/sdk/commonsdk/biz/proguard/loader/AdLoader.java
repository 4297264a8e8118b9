/*
 * Base class for an ad request that collects callbacks while it is running and notifies them
 * together when it ends. The first addCallback creates the set and calls start(), and later
 * callbacks join the same run. fail or finish sends onError or onComplete to each collected
 * callback in the order it was added. It then sets the set to null, so the next addCallback starts
 * a fresh request. Subclasses supply readiness, response handling, retry rules and start, and may
 * override the URL and body transforms and the request and connection hooks.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.loader;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.ads.AdError2;

import java.net.HttpURLConnection;
import java.util.LinkedHashSet;

import org.apache.http.HttpRequest;

public abstract class AdLoader {
    public LinkedHashSet<AdCallback<?, ?>> callbacks;

    public abstract boolean isReady();

    public abstract boolean handleResponse(AdCallback<?, ?> callback, AdError2 error);

    public String transformUrl(String url) {
        return url;
    }

    public String transformBody(String body) {
        return body;
    }

    public abstract boolean canRetry(AdCallback<?, ?> callback);

    public void onRequest(AdCallback<?, ?> callback, HttpRequest request) {
    }

    public void onConnection(AdCallback<?, ?> callback, HttpURLConnection connection) {
    }

    public abstract void start();

    public void reset() {

    }

    public synchronized void addCallback(AdCallback<?, ?> callback) {
        // A null set means no request is running; start() runs here under the same lock, so it is
        // called only once per run.
        if (callbacks == null) {
            callbacks = new LinkedHashSet<>();
            callbacks.add(callback);
            //开始
            start();
        } else {
            callbacks.add(callback);
        }
    }

    public synchronized void fail(Context context, int errorCode, String msg) {
        // With no running request, this returns silently and no callback is told twice.
        if (callbacks == null) return;
        for (final AdCallback<?, ?> callback : callbacks) {
            callback.onError(errorCode, msg);
        }
        callbacks = null;
    }

    public synchronized void finish(Context context) {
        if (callbacks == null) return;
        for (final AdCallback<?, ?> callback : callbacks) {
            callback.onComplete(context);
        }
        callbacks = null;
    }
}
