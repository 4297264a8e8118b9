/*
 * Runs one download either as a single probe task or as byte-range workers on the shared executor.
 * The task reports status through the StatusListener and completion through DownloadCallback. When
 * the size is unknown, start submits a TaskRunner; restart later receives a size and range support
 * and splits the file into one or two DownloadRange workers. Workers call back into onProgress,
 * onWorkerFinished and onWorkerFailed from executor threads. Progress is always recomputed by
 * summing each range's finished bytes into info, so the ranges list in info must be set before any
 * worker reports.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.download;

import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskListener;
import com.bytedance.sdk.commonsdk.biz.proguard.worker.TaskRunner;
import com.bytedance.sdk.commonsdk.biz.proguard.worker.RangeWorker;
import com.shu.priory.download.entity.DownloadInfo;
import com.shu.priory.download.entity.DownloadRange;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public class DownloadTask implements TaskListener, TaskRunner.TaskRunnerListener, RangeWorker.WorkerListener {
    public DownloadInfo info;
    public List<RangeWorker> workers;
    public ExecutorService executor;
    public StatusListener dispatcher;
    /**
     * Total finished bytes across all ranges, rebuilt from zero on each updateDownloadedBytes
     * call.
     */
    public long downloadedBytes;
    /**
     * Starts at construction time, so the first throttled progress push happens no sooner than one
     * second after the task is created.
     */
    public long lastUpdateTime = System.currentTimeMillis();
    /**
     * Lets onProgress callers skip the lock entirely while another thread is already inside the
     * throttled update.
     */
    public volatile AtomicBoolean updating = new AtomicBoolean(false);
    public DownloadCallback callback;
    /**
     * Guards onWorkerFinished so the finished status and onComplete fire at most once, even if
     * several workers finish after the total is reached.
     */
    private boolean completed;

    public DownloadTask(ExecutorService executor, StatusListener dispatcher, DownloadInfo info, DownloadCallback callback) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.info = info;
        this.callback = callback;
        this.workers = new ArrayList<>();
    }

    @Override
    public void start() {
        // A size of zero or less means the length is not yet known, so one TaskRunner is submitted
        // with this task as its listener and no status is pushed here.
        if (info.getSize() <= 0) {
            TaskRunner taskRunner = new TaskRunner(dispatcher, info, this);
            executor.submit(taskRunner);
        } else {
            for (DownloadRange range : info.getRanges()) {
                RangeWorker worker = new RangeWorker(range, dispatcher, info, this);
                executor.submit(worker);
                workers.add(worker);
            }
            // Status 2 is pushed only after every range worker has been submitted;
            // MainThreadDispatcher turns status 2 into an onProgress event.
            info.setStatus(2);
            dispatcher.onStatusChanged(info);
        }
    }

    @Override
    public void restart(long size, boolean acceptRanges) {
        info.setAcceptRanges(acceptRanges);
        info.setSize(size);
        // 创建range worker
        List<DownloadRange> ranges = new ArrayList<>();
        if (acceptRanges) {
            long total = info.getSize();
            // Two halves are built: for total 1000, step is 500, giving ranges 0..499 and
            // 500..1000, and for total 1001 the ranges are 0..499 and 500..1001, since the last
            // end is always total itself.
            long step = total / 2;
            for (int i = 0; i < 2; i++) {
                long start = i * step;
                long end = (i == 2 - 1) ? total : start + step - 1;
                DownloadRange range = new DownloadRange(info.getUrl(), start, end);
                ranges.add(range);

                RangeWorker worker = new RangeWorker(range, dispatcher, info, this);
                executor.submit(worker);
                workers.add(worker);
            }
        } else {
            // Without range support, one worker covers the whole file from 0 to size.
            DownloadRange range = new DownloadRange(info.getUrl(), 0, info.getSize());
            ranges.add(range);

            RangeWorker worker = new RangeWorker(range, dispatcher, info, this);
            executor.submit(worker);
            workers.add(worker);
        }
        // This replaces the ranges in info, so updateDownloadedBytes sums exactly the ranges
        // created here.
        info.setRanges(ranges);
        info.setStatus(2);
        dispatcher.onStatusChanged(info);
    }

    @Override
    public void onPending() {
        callback.onPending(info);
    }

    @Override
    public void onProgress() {
        // The outer check avoids blocking on the monitor; the inner check under the lock stops two
        // threads from both entering the update. Inside, status is pushed only when more than 1000
        // ms have passed since the last push, so bursts of progress calls collapse into at most
        // one update per second.
        if (!updating.get()) {
            synchronized (this) {
                if (!updating.get()) {
                    updating.set(true);
                    long now = System.currentTimeMillis();
                    if (now - lastUpdateTime > 1000) {
                        updateDownloadedBytes();
                        dispatcher.onStatusChanged(info);
                        lastUpdateTime = now;
                    }
                    updating.set(false);
                }
            }
        }
    }

    @Override
    public synchronized void onWorkerFinished() {
        updateDownloadedBytes();
        if (!completed && info.getProgress() == info.getSize()) {
            completed = true;
            info.setStatus(4);
            dispatcher.onStatusChanged(info);
            if (callback != null) {
                callback.onComplete(info);
            }
        }
    }

    @Override
    public void onWorkerFailed() {
        // A worker failure is passed to the callback as pending, and no status change is sent to
        // the dispatcher.
        callback.onPending(info);
    }

    /**
     * Resetting to zero before summing keeps repeated calls from counting the same bytes twice.
     */
    public final synchronized void updateDownloadedBytes() {
        downloadedBytes = 0;
        for (DownloadRange range : info.getRanges()) {
            downloadedBytes += range.getFinished();
        }
        info.setProgress(downloadedBytes);
    }

    /**
     * onPending is reached from both onPending and onWorkerFailed; onComplete is reached only
     * once, from onWorkerFinished.
     */
    public interface DownloadCallback {
        public void onPending(DownloadInfo downloadInfo);

        public void onComplete(DownloadInfo downloadInfo);
    }
}
