/*
 * Single registered survey type built from an id string and an integer; equality treats every
 * SleepSurveyV1 as equal.
 */
package app.core;

public final class SleepSurveyV1 extends SurveyType {
    public static final SleepSurveyV1 SLEEP_SURVEY_V1;

    static {
        SurveyTypes.Companion.getClass();
        SLEEP_SURVEY_V1 = new SleepSurveyV1("sleep_survey_v1", 2097152);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepSurveyV1)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals treating all instances as equal.
        return 206497045;
    }

    @Override
    public final String toString() {
        return "SleepSurveyV1";
    }

    public SleepSurveyV1(String str, int i) {
        super(str, i);
    }
}
