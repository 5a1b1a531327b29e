/*
 * The fields of a screen event as the backend receives them; the outcome fields are null for a
 * screen that was only shown.
 */
package app.core;

public final class ScreenEventPayload {
    public final String id;
    public final ScreenKind screenKind;
    public final String appUserId;
    public final String sessionId;
    public final long timestamp;
    public final boolean darkMode;
    public final String locale;
    public final ScreenSource source;
    public final ScreenOutcome outcome;
    public final String outcomeDetail;
    public final String outcomeNote;

    public ScreenEventPayload(String id, ScreenKind screenKind, String appUserId, String sessionId, long timestamp,
            boolean darkMode, String locale, ScreenSource source, ScreenOutcome outcome, String outcomeDetail,
            String outcomeNote) {
        this.id = id;
        this.screenKind = screenKind;
        this.appUserId = appUserId;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.darkMode = darkMode;
        this.locale = locale;
        this.source = source;
        this.outcome = outcome;
        this.outcomeDetail = outcomeDetail;
        this.outcomeNote = outcomeNote;
    }
}
