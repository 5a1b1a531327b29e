/*
 * The details of a screen that ended, with how it ended.
 */
package app.core;

import java.util.Date;

public final class ScreenResultDetails extends ScreenEventDetails {
    public final ScreenOutcome outcome;
    public final String outcomeDetail;
    public final String outcomeNote;

    public ScreenResultDetails(ScreenKind screenKind, Date timestamp, boolean darkMode, String locale, ScreenSource source,
            ScreenOutcome outcome, String outcomeDetail, String outcomeNote) {
        super(screenKind, timestamp, darkMode, locale, source);
        this.outcome = outcome;
        this.outcomeDetail = outcomeDetail;
        this.outcomeNote = outcomeNote;
    }
}
