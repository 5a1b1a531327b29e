/*
 * Dispatches each value emitted into this collector by the fixed kind given at construction. Kind
 * 0 reads the value as a Boolean that starts the post-theme-change sequence, and kind 1 reads it
 * as a Boolean that toggles the layout controller. Any other kind reads it as a TouchEvent and
 * maps it to an activity UI action. The theme sequence runs in order: it waits for layout,
 * refreshes the home screen, may play a background transition, clears isChangingTheme, and may
 * then schedule a rating prompt. A value of the wrong type throws ClassCastException at the cast.
 */
package app.core

import android.view.inputmethod.InputMethodManager
import dralalio.launcher.theming.DefaultThemeManager
import dralalio.launcher.ui.HomeActivity
import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class RatePromptAction(
    val activity: HomeActivity,
    val kind: Int,
) : FlowCollector<Any?> {

    suspend fun showRatePrompt(showRatePrompt: Boolean) {
        if (!showRatePrompt) {
            return
        }
        // Suspends until the root view has been laid out; nothing below runs before that.
        activity.rootView.awaitLayout()
        activity.homeScreen.refresh()

        // Background animation
        if (DeviceInfo.supportsThemeAnimation) {
            // Dark themes use the lower range (0.5 to 0.6), light themes the higher one (0.7 to
            // 0.8). The converter applies this range to the accent colour to get the background
            // colour.
            val range =
                when ((activity.themeManager as DefaultThemeManager).isDark) {
                    false -> AnimationRange(0.7, 0.8)
                    true -> AnimationRange(0.5, 0.6)
                }
            val backgroundColor = ColorConverter
                .from((activity.themeManager as DefaultThemeManager).theme.accentColor)
                .convert(range).toInt()
            val animator = ThemeTransition.create(
                activity,
                activity.rootView,
                activity.get<ThemeTransitionConfig>(),
                backgroundColor,
            )
            // Suspends until the animation ends, so isChangingTheme is cleared only afterwards.
            // Without animation support, the flag is cleared straight away.
            animator.awaitEnd()
        }

        (activity.viewModel as HomeViewModel).isChangingTheme.value = false
        val ratePrompt = activity.ratePrompt
        val probability = activity.remoteConfig.getDouble("rate_prompt_themes_probability")
        val promptDelay = 300.milliseconds
        val ratePromptManager = ratePrompt as RatePromptManager
        // Offer the rating prompt with the configured probability
        if (!ratePromptManager.wasShown() && probability > 0.0 && Random.nextDouble() <= probability) {
            // Launched in the manager's scope, so this method returns without waiting out the 300
            // ms delay.
            ratePromptManager.scope.launch {
                delay(promptDelay)
                ratePromptManager.show()
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> showRatePrompt(value as Boolean)
            1 -> {
                val enabled = value as Boolean
                val layoutController = activity.layoutController
                // Writes and calls update() only on a real change, so repeated equal values do
                // nothing.
                if (layoutController.isEnabled != enabled) {
                    layoutController.isEnabled = enabled
                    layoutController.update()
                }
            }
            else -> {
                when (value as TouchEvent) {
                    TouchEvent.BUTTON_DOWN -> {
                        // While the button is held, the layout's parents are asked not to
                        // intercept touches; BUTTON_UP lifts this.
                        activity.layoutController.layout.requestDisallowInterceptTouchEvent(true)
                    }
                    TouchEvent.BUTTON_UP -> {
                        activity.layoutController.layout.requestDisallowInterceptTouchEvent(false)
                    }
                    TouchEvent.ROTATE_SUCCESS -> {
                        if (!activity.isLeftSide) {
                            (activity.homePager.pager as PagerView).setCurrentPage(1)
                        }
                    }
                    TouchEvent.BUTTON_LONG_PRESS -> {
                        // Scrolls only on the left side and only when lastVisibleState isn't 1,
                        // the mirror of the ROTATE_SUCCESS check.
                        if (activity.isLeftSide && activity.lastVisibleState != 1) {
                            activity.homePager.scrollToPage(1)
                        }
                    }
                    TouchEvent.INTERRUPT_ACCESSIBILITY -> {
                        activity.layoutController.layout.refreshHiddenState()
                        val searchBar = activity.searchBar
                        val searchField = searchBar.searchField
                        // The field gets focus first so the implicit keyboard request has a
                        // target.
                        searchField.requestFocus()
                        searchBar.host.inputMethodManager
                            .showSoftInput(searchField, InputMethodManager.SHOW_IMPLICIT)
                    }
                    TouchEvent.BUTTON_CANCEL -> {
                        val dependencies = activity.get<HomeMenuDependencies>()
                        // The menu is built but not kept, so any effect comes from its
                        // constructor.
                        HomeMenu(
                            activity.rootView,
                            activity.drawerController,
                            dependencies.settings,
                            dependencies.appRepository,
                            dependencies.iconCache,
                            dependencies.widgetHost,
                            dependencies.analytics,
                            dependencies.scope,
                        )
                    }
                }
            }
        }
    }
}
