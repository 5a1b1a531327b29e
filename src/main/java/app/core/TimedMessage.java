/*
 * Event that pairs a survey question entry with a message, timestamped with the wall-clock time at
 * construction.
 */
package app.core;

public final class TimedMessage extends TimedEvent {
    public final SurveyQuestionEntry source;
    public final String message;

    public TimedMessage(SurveyQuestionEntry surveyQuestionEntry, String str) {
        // The time is taken when the object is built, not when the event is later handled.
        super(System.currentTimeMillis());
        this.source = surveyQuestionEntry;
        this.message = str;
    }

    @Override
    public final SurveyQuestionEntry getSource() {
        return this.source;
    }
}
