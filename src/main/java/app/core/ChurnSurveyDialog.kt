/*
 * The churn survey dialog: the positive button opens the survey page (its address carries the
 * survey id and the prompt it came from) and then runs onSurveyOpened; a page that cannot be
 * opened goes to failureHandler. The neutral button continues to the feature, the negative one
 * cancels.
 */
package app.core

import android.content.Intent
import android.net.Uri
import dralalio.launcher.R

fun DialogBuilder.surveyDialog(
    url: String,
    surveyId: String,
    promptType: PromptType,
    failureHandler: SurveyFailureReporter,
    onSurveyOpened: () -> Unit
) {
    DialogBuilder.setTag(this, "churn_survey_" + promptType.lookupKey)
    setTitle(context.getText(R.string.churn_survey_title))
    message(context.getText(R.string.churn_survey_message))
    val open: (Any?) -> Unit = {
        val page = Uri.parse(url).buildUpon()
            .appendQueryParameter("survey_id", surveyId)
            .appendQueryParameter("source", promptType.lookupKey)
            .build()
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            onSurveyOpened()
        } catch (e: Exception) {
            failureHandler.report(e)
        }
    }
    DialogBuilder.addButton(this, context.getText(R.string.button_open_survey), null, false, false, "button_open_survey", open, 0)
    DialogBuilder.addButton(this, context.getText(R.string.button_continue), null, false, false, "button_continue", null, 0)
    DialogBuilder.setNegativeButton(this, context.getText(R.string.button_cancel), false, null, 0)
}
