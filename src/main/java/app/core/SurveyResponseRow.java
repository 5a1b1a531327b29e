/*
 * One row of the SurveyResponse table: the question answered (type, text, reference), the answer
 * (data and text), when it was given (timestamp and the time zone offset then), when it was
 * uploaded (0 while not yet) and its flags.
 */
package app.core;

import dralalio.launcher.usage.survey.SurveyQuestionType;

public final class SurveyResponseRow {
    public final SurveyQuestionType questionType;
    public final String questionText;
    public final String questionReference;
    public final String responseData;
    public final String responseText;
    public final long timestamp;
    public final int timeZoneOffset;
    public final long uploadTimestamp;
    public final int flags;

    public SurveyResponseRow(SurveyQuestionType questionType, String questionText, String questionReference,
            String responseData, String responseText, long timestamp, int timeZoneOffset, long uploadTimestamp,
            int flags) {
        this.questionType = questionType;
        this.questionText = questionText;
        this.questionReference = questionReference;
        this.responseData = responseData;
        this.responseText = responseText;
        this.timestamp = timestamp;
        this.timeZoneOffset = timeZoneOffset;
        this.uploadTimestamp = uploadTimestamp;
        this.flags = flags;
    }
}
