/*
 * What a session-start event tells: when it began, the logger's session flag and the locale, in
 * Locale.toString() form.
 */
package app.core;

import java.util.Date;

public final class SessionInfo {
    public final Date date;
    public final boolean flag;
    public final String locale;

    public SessionInfo(Date date, boolean flag, String locale) {
        this.date = date;
        this.flag = flag;
        this.locale = locale;
    }
}
