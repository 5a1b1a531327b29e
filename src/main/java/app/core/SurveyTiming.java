/*
 * The time after the first start during which a survey may be shown: from min to max
 * milliseconds, both ends included.
 */
package app.core;

public final class SurveyTiming {
    public final long min;
    public final long max;

    public SurveyTiming(long min, long max) {
        this.min = min;
        this.max = max;
    }
}
