/*
 * Carries the resume state of BackupRestorer.createBackupFile. Resuming stores the incoming
 * result, marks the label, and calls createBackupFile again with this same object so it can
 * continue.
 */
package app.core;

import java.io.File;

public final class ResultContinuation11 extends Continuation {
    public File file;
    public int label;
    public long position;
    public Object result;
    public final BackupRestorer this$0;

    public ResultContinuation11(BackupRestorer backupRestorer, Continuation completion) {
        super(completion);
        this.this$0 = backupRestorer;
    }

    @Override // app.core.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createBackupFile(this);
    }
}
