/*
 * Decides what to do when verified item data arrives for a user, and keeps one scheduled callback
 * aimed at the earliest promotional entitlement expiry. checkVerification is the entry point: if
 * the data's user differs from the session user it only logs, otherwise it reschedules the expiry
 * callback under this object's lock and then reports the verification result to analytics.
 * schedulePromotionalExpiration hands the date and a callback reference to
 * onPromotionalEntitlementExpirationReached to its ExpiryScheduler, which posts work on the
 * main looper. The tracker lock and the holder lock keep a reschedule and the expiry callback from
 * running at the same time.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public final class VerificationTracker {
    public final Logger3 logger;
    public final ValueNode dispatcher;
    public final IdentitySession session;
    public final State2 state;
    public final AnalyticsListener analytics;
    public final ExpiryScheduler scheduler;

    /**
     * Builds its own ExpiryScheduler bound to a main-looper Handler, so every scheduled callback
     * runs on the main thread no matter which thread builds the tracker.
     */
    public VerificationTracker(Logger3 logger, ValueNode dispatcher, IdentitySession session, CacheEntry2 crashReportStore, State2 state, AnalyticsListener analytics) {
        Handler handler = new Handler(Looper.getMainLooper());
        ExpiryScheduler schedulerHolder = new ExpiryScheduler();
        schedulerHolder.MainDispatcher = handler;
        schedulerHolder.runnable = new DispatchRunnable2(24, schedulerHolder);
        this.logger = logger;
        this.dispatcher = dispatcher;
        this.session = session;
        this.state = state;
        this.analytics = analytics;
        this.scheduler = schedulerHolder;
    }

    /** The customer info last received, and where it came from (the request that fetched it). */
    public com.revenuecat.purchases.CustomerInfo lastInfo;
    public String lastSource;

    /** Records info as the latest customer info, received from source. */
    public final synchronized void track(com.revenuecat.purchases.CustomerInfo info, String source) {
        this.lastInfo = info;
        this.lastSource = source;
    }

    // Only waits until an update holding this tracker's lock has finished.
    public final void onPromotionalEntitlementExpirationReached() {
        // schedulePromotionalExpiration stores this method as the scheduler's task, so it runs
        // when the earliest promotional expiry is reached.
        synchronized (this) {}
    }

    // Logs and stops when the data belongs to another user; otherwise reschedules and reports the result.
    public final void checkVerification(ItemData itemData, String requestedUserId) {
        // requestedUserId must be non-null, since equals is called on it; a null session user id
        // never matches, so it takes the logging branch.
        String userId = this.session.getUserId();
        if (!requestedUserId.equals(userId)) {

            ErrorType errorType = ErrorType.DEBUG;

            LogEvent logEvent = new LogEvent(errorType, requestedUserId, userId, 0);
            int i = ErrorSwitchMap.$SwitchMap$app$core$ErrorType[errorType.ordinal()];
            // The same dispatch appears in schedulePromotionalExpiration: the error type's mapped
            // case either delivers the log event at once or only when the configured
            // LogConfig.level is at or below the case's level, and an unmapped value goes to
            // ErrorReporter3.report().
            switch (i) {
                case 1:
                    LogLevel logLevel = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(logLevel) <= 0) {
                        logLevel.name();
                        logEvent.deliver();
                        return;
                    }

                    return;
                case 2:
                    logEvent.deliver();
                    return;
                case 3:
                    LogLevel logLevel2 = LogLevel.WARN;
                    if (LogConfig.level.compareTo(logLevel2) <= 0) {
                        logLevel2.name();
                        logEvent.deliver();
                        return;
                    }

                    return;
                case 4:
                    LogLevel logLevel3 = LogLevel.INFO;
                    if (LogConfig.level.compareTo(logLevel3) <= 0) {
                        logLevel3.name();
                        logEvent.deliver();
                        return;
                    }
                    return;
                case 5:
                    LogLevel logLevel4 = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(logLevel4) <= 0) {
                        logLevel4.name();
                        logEvent.deliver();
                        return;
                    }

                    return;
                case 6:
                    logEvent.deliver();
                    return;
                case 7:
                    LogLevel logLevel5 = LogLevel.INFO;
                    if (LogConfig.level.compareTo(logLevel5) <= 0) {
                        logLevel5.name();
                        logEvent.deliver();
                        return;
                    }

                    return;
                case 8:
                    LogLevel logLevel6 = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(logLevel6) <= 0) {
                        logLevel6.name();
                        logEvent.deliver();
                        return;
                    }

                    return;
                case 9:
                    LogLevel logLevel7 = LogLevel.DEBUG;
                    if (LogConfig.level.compareTo(logLevel7) <= 0) {
                        logLevel7.name();
                        logEvent.deliver();
                        return;
                    }

                    return;
                case 10:
                    LogLevel logLevel8 = LogLevel.WARN;
                    if (LogConfig.level.compareTo(logLevel8) <= 0) {
                        logLevel8.name();
                        logEvent.deliver();
                        return;
                    }
                    return;
                case 11:
                    LogLevel logLevel9 = LogLevel.WARN;
                    if (LogConfig.level.compareTo(logLevel9) <= 0) {
                        logLevel9.name();
                        logEvent.deliver();
                        return;
                    }
                    return;
                case 12:
                    logEvent.deliver();
                    return;
                case 13:
                    LogLevel logLevel10 = LogLevel.WARN;
                    if (LogConfig.level.compareTo(logLevel10) <= 0) {
                        logLevel10.name();
                        logEvent.deliver();
                        return;
                    }
                    return;
                case 14:
                    logEvent.deliver();
                    return;
                default:
                    ErrorReporter3.report();
                    return;
            }
        } else {
            // Holding the tracker lock keeps the reschedule from overlapping
            // onPromotionalEntitlementExpirationReached, which takes the same lock.
            synchronized (this) {
                schedulePromotionalExpiration(itemData);
            }

            // Analytics is optional; with none, the result is simply not reported, while the
            // schedule above has already been updated.
            AnalyticsListener analytics = this.analytics;
            if (analytics != null) {
                VerificationStatus verificationStatus = itemData.info.verificationStatus;
                // A NOT_REQUESTED status is never sent, so only real verification outcomes reach
                // analytics, keyed as "verification_result" with the enum name.
                if (verificationStatus != VerificationStatus.NOT_REQUESTED) {
                    EventProperties properties = new EventProperties();
                    properties.put("verification_result", verificationStatus.name());
                    analytics.track(AnalyticsEvent2.CUSTOMER_INFO_VERIFICATION_RESULT, properties.build());
                }
            }
        }
    }

    // Schedules a callback at the earliest expiration date of the promotional entitlements.
    public final void schedulePromotionalExpiration(ItemData itemData) {
        // Nothing is scheduled or logged once the shared scheduler state is marked scheduled or
        // cancelled. Callers outside checkVerification run without the tracker lock.
        SchedulerState schedulerState = this.state.schedulerState;
        if (!schedulerState.scheduled && !schedulerState.cancelled) {
            ExpiryScheduler schedulerHolder = this.scheduler;
            // A bound reference to onPromotionalEntitlementExpirationReached on this tracker,
            // handed to the scheduler as the task to run at expiry.
            TaskDispatcher3 onExpiration = new TaskDispatcher3(0, this, VerificationTracker.class, "onPromotionalEntitlementExpirationReached", "onPromotionalEntitlementExpirationReached()V", 0, 4);
            Iterable<Entitlement> values = itemData.info.entitlements.values();
            ArrayList promotional = new ArrayList();
            // Only PROMOTIONAL entitlements count; other entitlement types never affect the
            // scheduled time.
            for (Object entitlement : values) {
                if (((Entitlement) entitlement).type == EntitlementType.PROMOTIONAL) {
                    promotional.add(entitlement);
                }
            }
            ArrayList expirationDates = new ArrayList();
            for (Object entitlement : promotional) {
                Date date = ((Entitlement) entitlement).expirationDate;
                // Entitlements without an expiration date are dropped, so a promotional
                // entitlement with no end date never drives the schedule.
                if (date != null) {
                    expirationDates.add(date);
                }
            }
            // Picks the smallest date; for expiries on day 5 and day 2 the callback targets day 2.
            // When no date was collected, the null check below skips the log.
            Date earliestExpiration = expirationDates.isEmpty() ? null : (Date) java.util.Collections.min(expirationDates);
            // Date and task are written and reschedule is called together under the holder's lock,
            // so a reschedule never sees a new date paired with an old task.
            synchronized (schedulerHolder) {
                // A released holder ignores further scheduling and this method returns at once,
                // which also skips the expiry log.
                if (schedulerHolder.released) {
                    return;
                }
                schedulerHolder.expirationDate = earliestExpiration;
                schedulerHolder.task = onExpiration;
                // The holder is rescheduled even when earliestExpiration is null, so the stored
                // date is always replaced by the latest result.
                schedulerHolder.reschedule();
            }
            // The expiry is logged only when a date exists, through the same level-gated dispatch
            // used in checkVerification.
            if (earliestExpiration != null) {
                ErrorType errorType = ErrorType.DEBUG;
                BillingTask errorLogTask = new BillingTask(15, errorType, earliestExpiration);

                int i = ErrorSwitchMap.$SwitchMap$app$core$ErrorType[errorType.ordinal()];
                switch (i) {
                    case 1:
                        LogLevel logLevel = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                            errorLogTask.run();
                            return;
                        }

                        return;
                    case 2:
                        errorLogTask.run();
                        return;
                    case 3:
                        LogLevel logLevel2 = LogLevel.WARN;
                        if (LogConfig.level.compareTo(logLevel2) <= 0) {
                            logLevel2.name();
                            errorLogTask.run();
                            return;
                        }

                        return;
                    case 4:
                        LogLevel logLevel3 = LogLevel.INFO;
                        if (LogConfig.level.compareTo(logLevel3) <= 0) {
                            logLevel3.name();
                            errorLogTask.run();
                            return;
                        }
                        return;
                    case 5:
                        LogLevel logLevel4 = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(logLevel4) <= 0) {
                            logLevel4.name();
                            errorLogTask.run();
                            return;
                        }

                        return;
                    case 6:
                        errorLogTask.run();
                        return;
                    case 7:
                        LogLevel logLevel5 = LogLevel.INFO;
                        if (LogConfig.level.compareTo(logLevel5) <= 0) {
                            logLevel5.name();
                            errorLogTask.run();
                            return;
                        }

                        return;
                    case 8:
                        LogLevel logLevel6 = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(logLevel6) <= 0) {
                            logLevel6.name();
                            errorLogTask.run();
                            return;
                        }

                        return;
                    case 9:
                        LogLevel logLevel7 = LogLevel.DEBUG;
                        if (LogConfig.level.compareTo(logLevel7) <= 0) {
                            logLevel7.name();
                            errorLogTask.run();
                            return;
                        }

                        return;
                    case 10:
                        LogLevel logLevel8 = LogLevel.WARN;
                        if (LogConfig.level.compareTo(logLevel8) <= 0) {
                            logLevel8.name();
                            errorLogTask.run();
                            return;
                        }
                        return;
                    case 11:
                        LogLevel logLevel9 = LogLevel.WARN;
                        if (LogConfig.level.compareTo(logLevel9) <= 0) {
                            logLevel9.name();
                            errorLogTask.run();
                            return;
                        }
                        return;
                    case 12:
                        errorLogTask.run();
                        return;
                    case 13:
                        LogLevel logLevel10 = LogLevel.WARN;
                        if (LogConfig.level.compareTo(logLevel10) <= 0) {
                            logLevel10.name();
                            errorLogTask.run();
                            return;
                        }

                        return;
                    case 14:
                        errorLogTask.run();
                        return;
                    // Error types without a mapped case are passed to ErrorReporter3 instead of
                    // being logged.
                    default:
                        ErrorReporter3.report();
                        return;
                }
            }
        }
    }
}
