/*
 * View animations called on the view itself: fadeInRise is LayoutConfig.fadeInRise for this view.
 * formatters writes a percentage's whole number, as ClockAnimator's label shows it.
 */
package app.core

import android.view.View
import android.view.ViewPropertyAnimator
import java.text.DecimalFormat

fun View.fadeInRise(longDuration: Boolean): ViewPropertyAnimator = LayoutConfig.fadeInRise(this, longDuration)

val formatters: DecimalFormat = DecimalFormat("0")
