/*
 * Decides whether enough time has passed since a timestamp, optionally logging first.
 * logWithinWindow builds a LogAction for the DEBUG error source and runs it when that source's
 * mapped log level is enabled. It then asks lazyLogged for a Duration and passes that
 * duration to hasElapsed as the threshold. hasElapsed measures the wall-clock gap from the
 * timestamp to now and returns true once the gap reaches the threshold. In both methods a null
 * timestamp always counts as elapsed.
 */
package app.core;

import java.util.Date;

public abstract class TimeWindowUtils {
    /**
     * Built with DurationFactory, the same encoding hasElapsed uses for the measured gap before
     * comparing it with Animators.compareDuration.
     */
    public static final long fiveMinutes = DurationFactory.of(5, TimeUnit2.MINUTES);
    public static final long twentyFiveHours = DurationFactory.of(25, TimeUnit2.HOURS);

    public static boolean logWithinWindow(Date timestamp, boolean condition, ResponseSwitch templateResolver, ActionFunction lazyLogged) {
        if (timestamp != null) {
            ErrorSource source = ErrorSource.DEBUG;
            // The condition flag is passed both into the action and, later, to lazyLogged, so both
            // see the same value.
            LogAction logAction = new LogAction(source, condition, 1);
            // Each source maps to a log level; the action only runs when that level is enabled.
            switch (ErrorSwitchMap.$SwitchMap$app$core$ErrorSource[source.ordinal()]) {
                // Branches that carry a level run the action only when LogConfig.minLevel
                // compares at or below that level. For example, if minLevel is declared after
                // DEBUG, a DEBUG branch skips the action, but a WARN branch declared after
                // minLevel still runs it.
                case 1:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logAction.run();
                        }
                        break;
                    }
                // Cases 2, 6, 12 and 14 run the action with no level check at all.
                case 2:
                    {
                        logAction.run();
                        break;
                    }
                case 3:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logAction.run();
                        }
                        break;
                    }
                case 4:
                    {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logAction.run();
                        }
                        break;
                    }
                case 5:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logAction.run();
                        }
                        break;
                    }
                case 6:
                    {
                        logAction.run();
                        break;
                    }
                case 7:
                    {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logAction.run();
                        }
                        break;
                    }
                case 8:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logAction.run();
                        }
                        break;
                    }
                case 9:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logAction.run();
                        }
                        break;
                    }
                case 10:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logAction.run();
                        }
                        break;
                    }
                case 11:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logAction.run();
                        }
                        break;
                    }
                case 12:
                    {
                        logAction.run();
                        break;
                    }
                case 13:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                            logAction.run();
                        }
                        break;
                    }
                case 14:
                    {
                        logAction.run();
                        break;
                    }
                // An unmapped ordinal is reported through ErrorReporter2 and returns false ("not
                // elapsed") without reading the time or calling lazyLogged.
                default:
                    ErrorReporter2.noWhenBranchMatched();
                    return false;
            }
            // lazyLogged is called only after the logging step and only for a non-null timestamp.
            // It must return a boxed kotlin.time.Duration, or the unboxing throws ClassCastException.
            return hasElapsed(timestamp, Animators.unbox(lazyLogged.apply(condition)));
        }
        // A null timestamp skips the logging step and the callback entirely.
        return true;
    }

    public static boolean hasElapsed(Date timestamp, long threshold) {
        if (timestamp != null) {
            // The gap is the current clock minus the timestamp, in milliseconds. For example, a
            // timestamp three minutes old checked against fiveMinutes compares below and returns
            // false, while six minutes returns true. A timestamp in the future gives a negative
            // gap.
            long duration = DurationFactory.toDuration(new Date().getTime() - timestamp.getTime(), TimeUnit2.MILLISECONDS);
            if (Animators.compareDuration(duration, threshold) < 0) {
                return false;
            }
        }
        return true;
    }
}
