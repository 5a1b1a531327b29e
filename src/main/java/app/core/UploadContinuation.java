/*
 * Keeps the state of UsageReportUploadWorker.upload across suspensions: its fields hold the
 * working lists, times, counters and session while it is paused.
 */
package app.core;

import dralalio.launcher.usage.report.UsageReportUploadWorker;

import java.util.List;
import java.util.UUID;

public final class UploadContinuation extends ResumableTask {
    public Object label;
    public List batch;
    public List files;
    public Iterable items;
    public long elapsed;
    public int index;
    public Iterable pending;
    public long deadline;
    public int count;
    public int state;
    public long startTime;
    public UploadSession session;
    public long endTime;
    public List reports;
    public UUID id;
    public long timestamp;
    public final UsageReportUploadWorker worker;

    public UploadContinuation(UsageReportUploadWorker worker, ResumableTask continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // The resumed result is kept in label for upload to read.
        this.label = outcome;
        // The sign bit is set in state before this object is passed back into upload.
        this.state |= Integer.MIN_VALUE;
        WorkerCompanion companion = UsageReportUploadWorker.Companion;
        // Re-enters upload with this object as its continuation; the three long arguments are zero
        // here.
        return this.worker.upload(0L, 0L, 0L, this);
    }
}
