/*
 * Runs one of six deferred actions, picked by caseId when run() is called, using the target, extra
 * and flag values fixed at construction. target and extra are untyped and are cast inside each
 * case, so the object types passed in must match the chosen caseId or run() throws
 * ClassCastException. Case 0 finishes an event batch send, case 1 toggles a connection host, and
 * case 2 runs a startup or foreground sequence of tracking, fetch, sync, prefetch, mapping refresh
 * and cache refresh steps. Cases 3 to 5 update an event data value or an item controller.
 */
package app.core;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Instances are immutable, so running the same instance twice repeats the same action with the
 * same inputs.
 */
public final class DeferredAction3 implements Supplier  {
    /**
     * Any value other than 0 to 4 falls to the default branch, which expects a PackageNode in
     * extra.
     */
    public final int caseId;
    public final Object target;
    public final Object extra;
    /**
     * The meaning depends on the case: it gates event removal in case 0, skips the fetch in case
     * 2, blocks the value update when true in case 3, and is passed through unchanged in cases 1,
     * 4 and 5.
     */
    public final boolean flag;

    /**
     * Both constructors set the same four fields; they differ only in argument order, so either
     * call shape yields the same state.
     */
    public DeferredAction3(Object env, Object text_to_speech_data, boolean intent, int switch_caseId) {
        this.caseId = switch_caseId;
        this.target = env;
        this.extra = text_to_speech_data;
        this.flag = intent;
    }

    public DeferredAction3(boolean intent, Object env, Object text_to_speech_data, int switch_caseId) {
        this.caseId = switch_caseId;
        this.flag = intent;
        this.target = env;
        this.extra = text_to_speech_data;
    }

    @Override
    public final Object run() {
        boolean result;
        switch (caseId) {
            case 0:
                boolean z = this.flag;
                Object obj = this.target;
                EventBatchSender eventBatchSender = (EventBatchSender) obj;
                List list = (List) extra;
                // When the flag is set, exactly list.size() events are removed from storage, so a
                // batch of 5 removes 5; an IOException from removal is swallowed, so the steps
                // after it still run.
                if (z) {
                    try {
                        // keeps the IOException catch valid when the callee does not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        eventBatchSender.eventStorage.trimTo(list.size());
                    } catch (IOException unused) {
                    }
                }
                // The sending marker is cleared on every path, including failed or skipped
                // removal, and before tryFlush, which always runs last.
                eventBatchSender.sending.set(false);
                eventBatchSender.tryFlush();
                return VoidResult.INSTANCE;
            case 1:
                ConnectionHost connectionHost = (ConnectionHost) target;
                Tokens tokens = (Tokens) extra;
                connectionHost.getApiKey();
                connectionHost.setEnabled(tokens, this.flag);
                return VoidResult.INSTANCE;
            case 2:
                ForegroundSync setupTask = (ForegroundSync) this.target;
                ShaderState shaderState = (ShaderState) this.extra;
                boolean skipFetch = this.flag;
                // A cold start is tracked as StartType.AppStart and any other start as
                // StartType.Foreground, always for the current user id.
                boolean coldStart = shaderState.coldStart;
                setupTask.startTracker.track(setupTask.identityManager.currentUserId(), coldStart ? StartType.AppStart : StartType.Foreground);
                if (coldStart) {
                    BackgroundWorker backgroundWorker = setupTask.backgroundWorker;
                    // The background worker job is launched only on a cold start.
                    CoroutineLauncher.launch(backgroundWorker.scope, null, 0, new WorkerJob(backgroundWorker, null, 3), 3);
                }
                // A fetch needs skipFetch false and auto fetch enabled, and then either a cold
                // start or a stale cache; for example, a foreground start with a fresh cache does
                // no fetch, while a cold start fetches without checking staleness.
                if (!skipFetch && !setupTask.config.options.autoFetchDisabled && (coldStart || setupTask.cache.isStale(setupTask.getAppUserId(), false))) {
                    ErrorSource errorSource = ErrorSource.DEBUG;
                    WarningLog warningLog = new WarningLog(errorSource, 11);
                    // The switch is indexed by the mapped ordinal of ErrorSource.DEBUG; in most
                    // cases the message runs only when LogConfig.minLevel compares at or below
                    // that case's level, cases 2, 6, 12 and 14 run it unconditionally, and the
                    // default case reports and returns null.
                    switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorSource[errorSource.ordinal()]) {
                        case 1:
                            LogLevel logLevel = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(logLevel) <= 0) {
                                logLevel.name();
                                warningLog.run();
                                break;
                            }
                            break;
                        case 2:
                            warningLog.run();
                            break;
                        case 3:
                            LogLevel logLevel2 = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(logLevel2) <= 0) {
                                logLevel2.name();
                                warningLog.run();
                                break;
                            }
                            break;
                        case 4:
                            LogLevel logLevel3 = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(logLevel3) <= 0) {
                                logLevel3.name();
                                warningLog.run();
                                break;
                            }
                            break;
                        case 5:
                            LogLevel logLevel4 = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(logLevel4) <= 0) {
                                logLevel4.name();
                                warningLog.run();
                                break;
                            }
                            break;
                        case 6:
                            warningLog.run();
                            break;
                        case 7:
                            LogLevel logLevel5 = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(logLevel5) <= 0) {
                                logLevel5.name();
                                warningLog.run();
                                break;
                            }
                            break;
                        case 8:
                            LogLevel logLevel6 = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(logLevel6) <= 0) {
                                logLevel6.name();
                                warningLog.run();
                                break;
                            }
                            break;
                        case 9:
                            LogLevel logLevel7 = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(logLevel7) <= 0) {
                                logLevel7.name();
                                warningLog.run();
                                break;
                            }
                            break;
                        case 10:
                            LogLevel logLevel8 = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(logLevel8) <= 0) {
                                logLevel8.name();
                                warningLog.run();
                                break;
                            }
                            break;
                        case 11:
                            LogLevel logLevel9 = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(logLevel9) <= 0) {
                                logLevel9.name();
                                warningLog.run();
                                break;
                            }
                            break;
                        case 12:
                            warningLog.run();
                            break;
                        case 13:
                            LogLevel logLevel10 = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(logLevel10) <= 0) {
                                logLevel10.name();
                                warningLog.run();
                                break;
                            }
                            break;
                        case 14:
                            warningLog.run();
                            break;
                        default:
                            ErrorReporter2.noWhenBranchMatched();
                            return null;
                    }
                    // The fetch uses the current user id with FETCH_CURRENT and passes the current
                    // background state; the ForegroundFetchListener wraps setupTask.
                    setupTask.customerFetcher.getCustomerInfo(setupTask.identityManager.currentUserId(), FetchPolicy.FETCH_CURRENT, false, setupTask.isInBackground(), false, new ForegroundFetchListener(25, setupTask));
                }
                ExpiryScheduler scheduler = setupTask.schedulerProvider.scheduler;
                // The reset holds the scheduler's monitor, so it cannot interleave with other code
                // that synchronizes on the same scheduler.
                synchronized (scheduler) {
                    scheduler.reset();
                }
                OfferingsSync snapshotHolder = setupTask.snapshotHolder;
                final String string = setupTask.identityManager.currentUserId();
                // A sync starts only when none is already running and the syncer reports one is
                // needed; it is logged through the same level gate as the fetch message.
                if (!snapshotHolder.syncing && ((SettingsSyncer) snapshotHolder.syncer).shouldRefresh(false)) {
                    ErrorSource errorSource2 = ErrorSource.DEBUG;
                    LogMessage logMessage = new LogMessage(errorSource2, 24);
                    switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorSource[errorSource2.ordinal()]) {
                        case 1:
                            LogLevel logLevel11 = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(logLevel11) <= 0) {
                                logLevel11.name();
                                logMessage.run();
                                break;
                            }
                            break;
                        case 2:
                            logMessage.run();
                            break;
                        case 3:
                            LogLevel logLevel12 = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(logLevel12) <= 0) {
                                logLevel12.name();
                                logMessage.run();
                                break;
                            }
                            break;
                        case 4:
                            LogLevel logLevel13 = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(logLevel13) <= 0) {
                                logLevel13.name();
                                logMessage.run();
                                break;
                            }
                            break;
                        case 5:
                            LogLevel logLevel14 = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(logLevel14) <= 0) {
                                logLevel14.name();
                                logMessage.run();
                                break;
                            }
                            break;
                        case 6:
                            logMessage.run();
                            break;
                        case 7:
                            LogLevel logLevel15 = LogLevel.INFO;
                            if (LogConfig.minLevel.compareTo(logLevel15) <= 0) {
                                logLevel15.name();
                                logMessage.run();
                                break;
                            }
                            break;
                        case 8:
                            LogLevel logLevel16 = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(logLevel16) <= 0) {
                                logLevel16.name();
                                logMessage.run();
                                break;
                            }
                            break;
                        case 9:
                            LogLevel logLevel17 = LogLevel.DEBUG;
                            if (LogConfig.minLevel.compareTo(logLevel17) <= 0) {
                                logLevel17.name();
                                logMessage.run();
                                break;
                            }
                            break;
                        case 10:
                            LogLevel logLevel18 = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(logLevel18) <= 0) {
                                logLevel18.name();
                                logMessage.run();
                                break;
                            }
                            break;
                        case 11:
                            LogLevel logLevel19 = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(logLevel19) <= 0) {
                                logLevel19.name();
                                logMessage.run();
                                break;
                            }
                            break;
                        case 12:
                            logMessage.run();
                            break;
                        case 13:
                            LogLevel logLevel20 = LogLevel.WARN;
                            if (LogConfig.minLevel.compareTo(logLevel20) <= 0) {
                                logLevel20.name();
                                logMessage.run();
                                break;
                            }
                            break;
                        case 14:
                            logMessage.run();
                            break;
                        default:
                            ErrorReporter2.noWhenBranchMatched();
                            return null;
                    }
                    snapshotHolder.sync(string, false, null, null);
                }
                // The catalog refresh runs on every path that gets this far, whether or not the
                // fetch or sync ran.
                setupTask.catalogManager.refresh(setupTask.isInBackground(), null);
                // This same delay unit is used by the prefetch job and by refreshCaches below.
                DelayUnit delayUnit = DelayUnit.DEFAULT;
                if (!setupTask.config.options.prefetchDisabled) {
                    PrefetchSource valueNode = setupTask.prefetcher;
                    final String string2 = setupTask.getAppUserId();
                    // The lock is taken from the prefetcher's extra field, and the job runs on
                    // this thread while holding it.
                    SyncLock lock = (SyncLock) valueNode.extra;
                    PrefetchJob prefetchJob = new PrefetchJob(valueNode, null, delayUnit, string2, 6);
                    synchronized (lock) {
                        prefetchJob.run();
                    }
                }
                CacheEntry2 cacheEntry2 = setupTask.mappingUpdater;
                if (cacheEntry2.isOfflineEntitlementsEnabled()) {
                    DeviceCache deviceCache = (DeviceCache) cacheEntry2.rootDir;
                    synchronized (deviceCache) {
                        SharedPreferences sharedPreferences = deviceCache.preferences;
                        // The timestamp is read while holding the deviceCache monitor; when the
                        // key is absent, a null date is passed to isOutdated, and when it is
                        // present, the stored long becomes a Date.
                        result = TimeWindowUtils.hasElapsed(sharedPreferences.contains((String) deviceCache.timeKey.getValue()) ? new Date(sharedPreferences.getLong((String) deviceCache.timeKey.getValue(), -1L)) : null, TimeWindowUtils.twentyFiveHours);
                    }
                    // Only an outdated mapping, judged against TimeWindowUtils.twentyFiveHours, triggers
                    // a new request; otherwise nothing is enqueued.
                    if (result) {
                        LogLevel logLevel21 = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(logLevel21) <= 0) {
                            logLevel21.name();
                        }
                        RequestQueue requestQueue = (RequestQueue) cacheEntry2.appId;
                        TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(21, cacheEntry2);
                        ActionSwitch actionSwitch = new ActionSwitch(23);
                        int mode = 0;
                        // constant condition, never taken
                        if ((3 & 1) == 0) {
                            mode = 1;
                        }
                        MappingRequest request = new MappingRequest(requestQueue, "/v1/product_entitlement_mapping");
                        synchronized (requestQueue) {
                            // The request is enqueued under the queue's monitor with
                            // DelayUnit.LONG, and its result callbacks are paired in a
                            // KeyValuePair.
                            requestQueue.enqueueRequest(requestQueue.pendingCallbacks, request, requestQueue.secondaryContext, "/v1/product_entitlement_mapping", new KeyValuePair(taskDispatcher2, actionSwitch), DelayUnit.LONG);
                        }
                    }
                }
                // The caches are refreshed on every path that reaches here, whichever optional
                // steps above ran.
                setupTask.refreshCaches(delayUnit);
                // A diagnostics trim is posted to the diagnostics event source only on a cold
                // start and only when diagnostics is non-null.
                if (coldStart) {
                    DiagnosticsOwner diagnostics = setupTask.diagnostics;
                    if (diagnostics != null) {
                        DiagnosticsTrimTask diagnosticsTrimTask = new DiagnosticsTrimTask(diagnostics, 1);
                        EventSource.post((EventSource) diagnostics.eventSource, new CompletionRunnable(7, diagnosticsTrimTask));
                    }
                }
                return VoidResult.INSTANCE;
            case 3:
                boolean z2 = this.flag;
                Object obj2 = this.target;
                SelectedValue defaultEventDataFactory = (SelectedValue) obj2;
                String str2 = (String) extra;
                // The value is written only when the flag is false; when it is true, this case
                // does nothing.
                if (!z2) {
                    defaultEventDataFactory.valueState.setValue(str2);
                }
                return VoidResult.INSTANCE;
            case 4:
                // Cases 4 and 5 differ in the type expected in extra (ToggleGroupNode or PackageNode),
                // in the fourth argument (false or true) and in the last int (12 or 8).
                return ItemController.update((ItemController) this.target, ((ToggleGroupNode) extra).item, this.flag, false, null, 12);
            default:
                return ItemController.update((ItemController) this.target, ((PackageNode) extra).item, this.flag, true, null, 8);
        }
    }
}
