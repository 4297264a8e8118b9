/*
 * Moves download status changes from worker threads onto the Android main thread and records
 * finished downloads. onStatusChanged packs the DownloadInfo into a Message for a Handler on the
 * main Looper, with the download id as what and the status as arg1. The handler then maps each
 * known status code to one DownloadEventHandler callback. When the status is 4, the
 * DownloadRecorder is also called on the caller's thread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.commonsdk.biz.proguard.callback.DownloadEventHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.record.DownloadRecorder;
import com.shu.priory.download.entity.DownloadInfo;

public class MainThreadDispatcher implements StatusListener {
    public Handler handler;
    public DownloadRecorder recorder;

    public MainThreadDispatcher(DownloadRecorder recorder) {
        this.recorder = recorder;
        // Binding to the main Looper makes handleMessage run on the main thread, whichever thread
        // called onStatusChanged.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                DownloadInfo downloadInfo = (DownloadInfo) msg.obj;
                // Messages without an info object or without an event handler are dropped
                // silently.
                if (downloadInfo == null || downloadInfo.getEventHandler() == null)
                    return;
                DownloadEventHandler eventHandler = downloadInfo.getEventHandler();
                // arg1 carries the download status
                switch (msg.arg1) {
                    // Codes without a case, such as 3, fall through the switch and produce no
                    // callback.
                    case 1:
                        eventHandler.onWait(downloadInfo.getId());
                        break;
                    case 2:
                        eventHandler.onProgress(downloadInfo.getProgress(), downloadInfo.getSize(), downloadInfo.getId());
                        break;
                    case 4:
                        eventHandler.onComplete(downloadInfo.getId());
                        break;
                    case 5:
                        eventHandler.onError(downloadInfo.getError(), downloadInfo.getId());
                        break;
                    case 6:
                        eventHandler.onPause(downloadInfo.getId());
                        break;
                    case 7:
                        eventHandler.onStop(downloadInfo.getId());
                        break;
                    case 8:
                        eventHandler.onRemove(downloadInfo.getId());
                        break;
                }
            }
        };
    }

    @Override
    public void onStatusChanged(DownloadInfo downloadInfo) {
        if (downloadInfo == null)
            return;
        // The message carries the download id as its what field.
        Message msg = handler.obtainMessage(downloadInfo.getId());
        // The live DownloadInfo reference is posted rather than a snapshot, so the handler reads
        // progress and status as they stand when it runs, which can be later than this call.
        msg.obj = downloadInfo;
        msg.arg1 = downloadInfo.getStatus();
        msg.sendToTarget();

        // status 4: download finished
        if (downloadInfo.getStatus() == 4) {
            // Recording runs synchronously on the calling thread, after the main-thread message is
            // queued but possibly before it is handled.
            recorder.record(downloadInfo);
        }
    }
}
