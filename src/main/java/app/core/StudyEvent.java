/*
 * One row of DwiStudyEvent: what happened to a study invitation (event 1 OPEN, 2 POSTPONE,
 * 3 DECLINE, 4 COMPLETE), when, for which entity and study, and in which session if any.
 */
package app.core;

public final class StudyEvent {
    public final int event;
    public final long timestamp;
    public final long entityId;
    public final String studyId;
    public final String sessionToken;

    public StudyEvent(int event, long timestamp, long entityId, String studyId, String sessionToken) {
        this.event = event;
        this.timestamp = timestamp;
        this.entityId = entityId;
        this.studyId = studyId;
        this.sessionToken = sessionToken;
    }
}
