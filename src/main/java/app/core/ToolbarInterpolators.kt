/*
 * The curves of the search toolbar: it decelerates as it slides in and accelerates as it slides
 * out.
 */
package app.core

import android.animation.TimeInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

val decelerateInterpolator: TimeInterpolator = DecelerateInterpolator()

val accelerateInterpolator: TimeInterpolator = AccelerateInterpolator()
