/*
 * ChurnSurveyPrompt.checkSurvey: the survey button opens the page and counts as opened (and
 * acknowledges the prompt, so it is not offered again); continuing skips without acknowledging;
 * no survey id in time means no dialog at all.
 */
package app.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChurnSurveyPromptTest {
    private lateinit var context: Context
    private val remoteConfig = RemoteConfig2()

    /* Fills the dialog on a real builder and presses the button with the given tag. */
    private inner class Dispatcher(val pressTag: String?, val answer: DialogButton) : DialogDispatcher {
        var shown = 0
        override suspend fun showDialog(content: DialogBuilder.() -> Unit): DialogResponse {
            shown++
            val builder = DialogBuilder(context)
            builder.content()
            val button = builder.buttons.firstOrNull { it.tag == pressTag }
            @Suppress("UNCHECKED_CAST")
            (button?.onClick as ((Any?) -> Unit)?)?.invoke(builder)
            return DialogResponse(answer)
        }
    }

    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        remoteConfig.activate(mapOf("churn_survey_url" to "https://survey.example/churn"))
    }

    private fun prompt(dispatcher: DialogDispatcher, surveyId: String?) = ChurnSurveyPrompt(
        context.getSharedPreferences("churn", Context.MODE_PRIVATE),
        dispatcher,
        remoteConfig,
        { surveyId },
        { throw AssertionError(it) }
    )

    @Test
    fun openedSurveyIsAcknowledged() = runBlocking {
        val dispatcher = Dispatcher("button_open_survey", DialogButton.POSITIVE)
        val prompt = prompt(dispatcher, "s1")
        assertEquals(ChurnSurveyPrompt.SurveyResult.SURVEY_OPENED, prompt.checkSurvey(PromptType.UNINSTALL_DIALOG))
        assertEquals(ChurnSurveyPrompt.SurveyResult.NOT_AVAILABLE, prompt.checkSurvey(PromptType.UNINSTALL_DIALOG))
        assertEquals(1, dispatcher.shown)
    }

    @Test
    fun continuingSkipsAndAsksAgain() = runBlocking {
        val dispatcher = Dispatcher("button_continue", DialogButton.NEUTRAL)
        val prompt = prompt(dispatcher, "s1")
        assertEquals(ChurnSurveyPrompt.SurveyResult.SKIPPED, prompt.checkSurvey(PromptType.HOME_SCREEN_TIP))
        assertEquals(ChurnSurveyPrompt.SurveyResult.SKIPPED, prompt.checkSurvey(PromptType.HOME_SCREEN_TIP))
        assertEquals(2, dispatcher.shown)
    }

    @Test
    fun noSurveyIdShowsNothing() = runBlocking {
        val dispatcher = Dispatcher(null, DialogButton.POSITIVE)
        assertEquals(ChurnSurveyPrompt.SurveyResult.NOT_AVAILABLE, prompt(dispatcher, null).checkSurvey(PromptType.UNINSTALL_DIALOG))
        assertEquals(0, dispatcher.shown)
    }
}
