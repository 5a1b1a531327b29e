/*
 * Decides whether to show a churn survey dialog and turns the user's choice into a SurveyResult.
 * checkSurvey runs its checks in order: the acknowledged flag, a non-blank remote URL, then
 * delayScheduler.fetch() within promptDelay. If any check fails, it returns NOT_AVAILABLE. The
 * dialog's onSurveyOpened callback sets ContinueAction.opened, which is read after the dialog
 * closes to tell opened from skipped. clearAcknowledged resets the flag so the prompt can appear
 * again.
 */
package app.core

import android.content.SharedPreferences
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Prompts users with an optional churn survey.
 *
 * The prompt is skipped once it was acknowledged or when [remoteConfig] provides
 * no non-blank survey URL.
 */
internal class ChurnSurveyPrompt(
  preferences: SharedPreferences,
  private val mainDispatcher: DialogDispatcher,
  private val remoteConfig: RemoteConfig2,
  private val delayScheduler: SurveyIdSource,
  private val delaySchedulerFailureHandler: SurveyFailureReporter
) {

  private val acknowledgedFlag = booleanPref(
    preferences = preferences,
    key = "dralalio.launcher.key.CHURN_SURVEY_PROMPT_ACKNOWLEDGED",
    defaultValue = false
  )

  /**
   * Reads and writes are delegated to acknowledgedFlag rather than held in a field of this object.
   */
  private var isAcknowledged by acknowledgedFlag

  fun clearAcknowledged() {
    isAcknowledged = false
  }

  suspend fun checkSurvey(contentType: PromptType): SurveyResult {
    if (isAcknowledged) {
      return SurveyResult.NOT_AVAILABLE
    }

    val url = remoteConfig.getString("churn_survey_url")?.takeIf { it.isNotBlank() }
      ?: return SurveyResult.NOT_AVAILABLE

    // Gives up on the prompt if the survey data isn't ready within promptDelay.
    val isEligible = withTimeoutOrNull(promptDelay) {
      delayScheduler.fetch()
    }
    // Null means the fetch timed out or itself returned null; otherwise the fetched value becomes
    // the dialog's surveyId.
    if (isEligible == null) {
      return SurveyResult.NOT_AVAILABLE
    }

    val continuation = ContinueAction()
    val result = mainDispatcher.showDialog {
      surveyDialog(
        url = url,
        surveyId = isEligible,
        promptType = contentType,
        failureHandler = delaySchedulerFailureHandler,
        onSurveyOpened = { continuation.opened = true }
      )
    }.button

    // NEUTRAL leaves the flag unset so a later check can prompt again, while POSITIVE and
    // NEGATIVE both mark it acknowledged.
    if (result != DialogButton.NEUTRAL) isAcknowledged = true
    return when (result) {
      DialogButton.POSITIVE -> {
        // POSITIVE gives SURVEY_OPENED only if onSurveyOpened ran before the dialog closed.
        if (continuation.opened) {
          SurveyResult.SURVEY_OPENED
        } else {
          SurveyResult.SKIPPED
        }
      }
      DialogButton.NEUTRAL -> SurveyResult.SKIPPED
      DialogButton.NEGATIVE -> SurveyResult.ABORTED
    }
  }

  internal enum class SurveyResult {
    /** Survey got opened. */
    SURVEY_OPENED,

    /** Survey not opened and user chose to continue to the feature. */
    SKIPPED,

    /** User chose to cancel. */
    ABORTED,

    /** Survey unavailable. */
    NOT_AVAILABLE
  }

  private class ContinueAction {
    /** Whether the survey got opened from the dialog. */
    var opened: Boolean = false
  }

  internal companion object {
    /**
     * The longest checkSurvey waits for delayScheduler.fetch() before giving up.
     */
    val promptDelay: Duration = 2.seconds
  }
}
