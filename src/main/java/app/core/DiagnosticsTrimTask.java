/*
 * Runs one of two diagnostics maintenance steps for a DiagnosticsOwner, chosen by mode. Mode 0
 * checks whether the stored entries file has grown past 200 KB and, if it has, hands a mode-1
 * instance of this task to the owner's event source. Any other mode sends the owner's pending
 * entries to its request queue. The owner's drainFlag keeps at most one send in flight, and run
 * always returns Unit.
 */
package app.core;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DiagnosticsTrimTask implements Completion {
    public final int mode;
    public final DiagnosticsOwner owner;

    public DiagnosticsTrimTask(DiagnosticsOwner diagnosticsTask, int i) {
        this.mode = i;
        this.owner = diagnosticsTask;
    }

    @Override
    public final Object run() {
        boolean overLimit = true;
        int i = 0;
        int mode = this.mode;
        DiagnosticsOwner diagnosticsTask = this.owner;
        // Only 0 is special; every other mode value takes the default branch.
        switch (mode) {
            case 0:
                ((AtomicBoolean) diagnosticsTask.cleanupFlag).set(false);
                DiagnosticsStore diagnosticsStore = (DiagnosticsStore) diagnosticsTask.store;
                // The size is read while holding the store's monitor, so it cannot interleave with
                // other code synchronized on the same store. For example, 204800 bytes is 200.0 KB
                // and is kept, while 205824 bytes is 201.0 KB and triggers a follow-up.
                synchronized (diagnosticsStore) {
                    if (diagnosticsStore.fileStore.file("RevenueCat/diagnostics/diagnostic_entries.jsonl").length() / 1024.0d <= 200.0d) {
                        overLimit = false;
                    }
                }
                if (overLimit) {
                    LogLevel logLevel = LogLevel.VERBOSE;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logLevel.name();
                    }
                    // The follow-up shares this owner, and mode 1 falls into the default branch,
                    // so the follow-up sends the pending entries.
                    DiagnosticsTrimTask diagnosticsTask1 = new DiagnosticsTrimTask(diagnosticsTask, 1);
                    AsyncCodecAdapter.run((AsyncCodecAdapter) diagnosticsTask.eventSource, new CompletionRunnable(7, diagnosticsTask1));
                }
                break;
            default:
                // Nothing is sent unless the setting is exactly ENABLED.
                if (((DiagnosticsSettings) diagnosticsTask.settings).enabled.get() == FeatureState.ENABLED) {
                    AtomicBoolean atomicBoolean = (AtomicBoolean) diagnosticsTask.drainFlag;
                    try {
                        // getAndSet returns the previous value. True means another run already
                        // holds the flag, so this run does nothing and leaves the flag set.
                        if (atomicBoolean.getAndSet(true)) {
                            LogLevel logLevel2 = LogLevel.VERBOSE;
                            if (LogConfig.level.compareTo(logLevel2) <= 0) {
                                logLevel2.name();
                            }
                        } else {
                            List pendingEntries = diagnosticsTask.pendingEntries();
                            int size = pendingEntries.size();
                            // With no entries, no request will follow, so the flag is released
                            // here.
                            if (size == 0) {
                                LogLevel logLevel3 = LogLevel.VERBOSE;
                                if (LogConfig.level.compareTo(logLevel3) <= 0) {
                                    logLevel3.name();
                                }
                                atomicBoolean.set(false);
                            } else {
                                ((RequestQueue) diagnosticsTask.requestQueue).scheduleEntries(pendingEntries, new IndexedFunc(diagnosticsTask, size, i), new ActionHandler2(18, diagnosticsTask));
                                break;
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from fetching or scheduling clears the owner's iconItem
                        // and then releases the flag, so a later run can try again.
                        LogLevel logLevel4 = LogLevel.VERBOSE;
                        if (LogConfig.level.compareTo(logLevel4) <= 0) {
                            logLevel4.name();
                            e.toString();
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ((DiagnosticsStore) diagnosticsTask.iconItem).clear();
                        } catch (IOException e2) {
                            LogLevel logLevel5 = LogLevel.VERBOSE;
                            if (LogConfig.level.compareTo(logLevel5) <= 0) {
                                logLevel5.name();
                                e2.toString();
                            }
                        }
                        atomicBoolean.set(false);
                    }
                } else {
                    LogLevel logLevel6 = LogLevel.VERBOSE;
                    if (LogConfig.level.compareTo(logLevel6) <= 0) {
                        logLevel6.name();
                    }
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
