/*
 * Lists kinds of background work, each with a fixed string tag. The tag suffix marks one-time,
 * weekly, daily or periodic work.
 */
package app.core;

public enum BackgroundWorkType {
    ICON_UPLOAD_ONE_TIME("CustomIconUploadWork.OneTime"),
    USAGE_REPORT_UPLOAD_PERIODICALLY("UsageReportUploadWork.Weekly"),
    USAGE_REPORT_UPLOAD_ONE_TIME("UsageReportUploadWork.OneTime"),
    NIAGARALD_SESSION_REFRESH("NiagaraldUserDataRefreshWork.Periodically"),
    FIREBASE_TOKEN_REFRESH("FirebaseTokenRefreshWork.OneTime"),
    RETENTION_EVENTS("RetentionEventsWork.OneTime"),
    SNG_FIRST_SESSION_REPORT("SngFirstSessionReportWork.OneTime"),
    SNG_DAILY_SESSION_REPORT("SngSessionReportWork.Daily"),
    SNG_EVENT_REPORT("SngEventReportWork.OneTime");

    /**
     * Every constant's tag is distinct, so a tag identifies one kind of work.
     */
    public final String workTag;

    BackgroundWorkType(String workTag) {
        this.workTag = workTag;
    }
}
