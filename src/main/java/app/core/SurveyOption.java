/*
 * One answer a survey question offers: the response it records, its label, an optional longer
 * description and the icon shown beside it.
 */
package app.core;

import dralalio.launcher.usage.survey.SurveyResponseType;

public final class SurveyOption {
    public final SurveyResponseType response;
    public final CharSequence text;
    public final CharSequence description;
    public final int iconRes;

    public SurveyOption(SurveyResponseType response, CharSequence text, CharSequence description, int iconRes) {
        this.response = response;
        this.text = text;
        this.description = description;
        this.iconRes = iconRes;
    }

    // The form without a description; mask marks it as left out.
    public SurveyOption(SurveyResponseType response, CharSequence text, int iconRes, int mask) {
        this(response, text, null, iconRes);
    }
}
