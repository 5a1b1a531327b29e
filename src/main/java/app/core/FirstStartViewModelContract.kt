/*
 * The first-start screen's view model as FirstStartFragment sees it: the intro state the screen
 * was opened in, whether the intro animation is skipped (the background then fades in instead),
 * and continueTips, which moves on once the user has accepted the terms.
 */
package app.core

interface FirstStartViewModelContract {
    val introState: Any?
    val skipIntro: Boolean

    fun continueTips()
}
