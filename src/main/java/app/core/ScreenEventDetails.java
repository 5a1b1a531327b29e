/*
 * What a screen event tells: the kind of screen, when it happened, the look and locale it was
 * shown in, and what opened it.
 */
package app.core;

import java.util.Date;

public class ScreenEventDetails {
    public final ScreenKind screenKind;
    public final Date timestamp;
    public final boolean darkMode;
    public final String locale;
    public final ScreenSource source;

    public ScreenEventDetails(ScreenKind screenKind, Date timestamp, boolean darkMode, String locale, ScreenSource source) {
        this.screenKind = screenKind;
        this.timestamp = timestamp;
        this.darkMode = darkMode;
        this.locale = locale;
        this.source = source;
    }
}
