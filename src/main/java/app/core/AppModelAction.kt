/*
 * The actions the home screen's app model takes: RevealHome shows the home screen after its
 * reveal animation.
 */
package app.core

sealed interface AppModelAction {
    data object RevealHome : AppModelAction
}
