package app.core

import android.content.Context
import android.text.Spanned
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import dralalio.launcher.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FirstStartFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun termsTextLinksPrivacyPolicyAndTermsOfService() {
        startKoin {
            modules(module {
                single<FirstStartViewModelContract> {
                    object : FirstStartViewModelContract {
                        override val introState: Any? = null
                        override val skipIntro = false
                        override fun continueTips() {}
                    }
                }
                single { Prefs(context, context.getSharedPreferences("test", Context.MODE_PRIVATE)) }
                single { LinkHelper(UrlLauncher("https://example.com/privacy", "https://example.com/terms")) }
                single { ThemeProvider(context) }
                single { MPDExoPlayer.MPDExoPlayerFactory(context) }
            })
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = FirstStartFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val legal = fragment.requireView().findViewById<TextView>(R.id.legal_text).text as Spanned
        val spans = legal.getSpans(0, legal.length, LinkSpan::class.java).sortedBy { legal.getSpanStart(it) }
        assertEquals(2, spans.size)
        val labels = spans.map { legal.subSequence(legal.getSpanStart(it), legal.getSpanEnd(it)).toString() }
        val privacy = context.getString(R.string.terms_privacy_policy)
        val terms = context.getString(R.string.terms_terms_of_service)
        val expected = listOf(privacy, terms).sortedBy { legal.toString().indexOf(it) }
        assertEquals(expected, labels)
    }
}
