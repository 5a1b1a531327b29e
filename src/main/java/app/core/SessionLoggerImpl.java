/*
 * The session logger: holds the running session (null until the first one starts), the locale
 * list read on demand, the session flag sent with each start, and the sink its events go to.
 */
package app.core;

import kotlin.Lazy;

public final class SessionLoggerImpl implements SessionLogger {
    public UsageSession session;
    public final Lazy localeList;
    public final boolean sessionFlag;
    public final EventSink events;

    public SessionLoggerImpl(Lazy localeList, boolean sessionFlag, EventSink events) {
        this.localeList = localeList;
        this.sessionFlag = sessionFlag;
        this.events = events;
    }
}
