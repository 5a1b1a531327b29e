/*
 * Runs an endless clock animation inside a coroutine: it fades in the percent label, then on every
 * tick advances a shared angle and derives a percent value and a night flag from it. Each tick
 * also moves the stored time forward and refreshes the time and date labels. The holder objects
 * carry the angle, the shown night state, the current time and the last shown day between ticks.
 * The loop never returns on its own, so it stops only when the calling coroutine is cancelled.
 */
package app.core

import android.transition.TransitionManager as TransitionHelper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlin.math.PI
import kotlin.math.cos
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class ClockAnimator(
    private val percentView: TextView,
    private val angleHolder: AngleHolder,
    private val shaderState: ShaderState,
    private val sceneAnimatorHolder: SimpleSheetDialog,
    private val iconView: ImageView,
    private val savedState: DateTimeHolder,
    private val timeView: TextView,
    private val options: SpeedHolder,
    private val dateHolder: DayHolder,
    private val dateView: TextView
) {
    /**
     * Always between 10 and 100, because it is derived from the cosine of the angle.
     */
    private var percent = 0.0
    private var isNight = false

    suspend fun animateClock() {
        val delayDuration = 800.milliseconds
        val stepDelay = 500.milliseconds

        delay(delayDuration)

        // 1️⃣ Начальная анимация появления процента
        percentView.apply {
            // Hides the label so it stays invisible until the fade-in starts.
            alpha = 0f
            // If the view is already measured, the fade runs at once; otherwise it waits for the
            // first layout pass.
            if (isLaidOut && !isLayoutRequested) {
                fadeInRise(false)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removing the listener first makes the fade-in run only once.
                        removeOnLayoutChangeListener(this)
                        this@apply.fadeInRise(false)
                    }
                })
            }
        }

        delay(stepDelay)

        // 2️⃣ Инициализация кадра
        angleHolder.kind = (angleHolder.kind + SpeedHolder.step) % (2 * PI)
        // At angle 0 this gives 100, at PI/2 it gives 55, and at PI it gives 10.
        percent = 10 + 90 * (0.5 + cos(angleHolder.kind) / 2)
        // Night is the second half of the cycle, from PI up to 2·PI.
        isNight = angleHolder.kind > PI
        // The icon changes only when the night flag differs from the stored state, so repeated
        // ticks in the same phase do nothing.
        if (shaderState.kind != isNight) {
            TransitionHelper.beginDelayedTransition(sceneAnimatorHolder.transitionScene, null)
            iconView.visibility = if (isNight) View.VISIBLE else View.GONE
            shaderState.kind = isNight
            // Waits so the transition can play before ticks resume.
            delay(800.milliseconds)
        }

        // 3️⃣ Основной цикл анимации
        while (true) {
            // 🔹 обновляем процент
            percentView.text = "${formatters.format(percent)}%"

            // 🔹 обновляем время
            savedState.kind = savedState.kind.plusMinutes(if (isNight) 1L else 21L)
            timeView.text = options.formatter.formatTime(savedState.kind)

            // 🔹 обновляем дату
            savedState.kind.dayOfYear.takeIf { it != dateHolder.kind }?.let {
                dateHolder.kind = it
                dateView.text = options.formatter.formatDate(savedState.kind)
            }

            // 🔹 ждём перед следующим кадром
            delay(SpeedHolder.tickMillis)

            // 🔹 шаг анимации
            angleHolder.kind = (angleHolder.kind + SpeedHolder.step) % (2 * PI)
            percent = 10 + 90 * (0.5 + cos(angleHolder.kind) / 2)
            isNight = angleHolder.kind > PI

            // 🔁 меняем иконку, если нужно
            if (shaderState.kind != isNight) {
                TransitionHelper.beginDelayedTransition(sceneAnimatorHolder.transitionScene, null)
                iconView.visibility = if (isNight) View.VISIBLE else View.GONE
                shaderState.kind = isNight
                delay(800.milliseconds)
            }
        }
    }
}
