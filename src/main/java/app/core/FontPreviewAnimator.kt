/*
 * Drives a font preview: it looks up an item for the font directory, or loads one on the IO
 * dispatcher if none is found, then shows the item's title with an elapsed-time string and its
 * drawable. After that it hides the container and fades the two text views in turn, with a 4.8
 * second pause before each fade. invokeSuspend is a resumable state machine in which label records
 * where to resume. The fields hybridMode, savedFlag and imageView hold the locals that must
 * survive a suspension. Each step stores its state before calling a suspending function and
 * returns the marker if that call suspends.
 */
package app.core

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import dralalio.launcher.R
import dralalio.launcher.text.CustomFontManager

class FontPreviewAnimator(fontManager: CustomFontManager, titleView: TextView, fontInfo: SimpleSheetDialog, iconView: ImageView, container: ViewGroup, labelView: AppCompatTextView, hintView: AppCompatTextView, completion: Continuation2?) : ActionContinuation(2, completion), SuspendFunction {
    val fontInfo = fontInfo
    val fontManager = fontManager
    val titleView = titleView
    val iconView = iconView
    val container = container
    val labelView = labelView
    val hintView = hintView
    var label = 0
    var imageView: ImageView? = null
    var hybridMode = false
    var savedFlag = 0

    override fun invokeSuspend(result: Any?): Any? {
        val fontDir = fontManager.fontDirectory
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Resume point; the steps below run in order from here.
        var step = label
        var value: Any? = result
        // Selects which of the two views is faded out next.
        var phase: Int
        when (step) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // The hybrid-mode preference, which defaults to true, sets the starting phase: 1
                // fades hintView first and 0 fades labelView first.
                phase = if (fontManager.preferences.getBoolean("CUSTOM_FONT_USE_HYBRID_MODE", true)) 1 else 0
                val coroutineScope = AutostartHelper.getState
                hybridMode = phase != 0
                label = 1
                value = coroutineScope.findBrowserPackage(fontDir, this)
                if (value === suspended) {
                    return suspended
                }
                step = 1
            }
            // On a resume in states 1 to 4, the phase is restored from hybridMode, which each step
            // saves before it suspends.
            1, 2, 3, 4 -> {
                phase = if (hybridMode) 1 else 0
                ResultUtils.throwOnFailure(result)
            }
            // State 5 resumes after a 4.8 second pause, and savedFlag already holds the phase for
            // the next fade, so control skips straight to the loop.
            5 -> {
                phase = savedFlag
                ResultUtils.throwOnFailure(result)
            }
            // States 6 and 7 resume after a fade has finished. The view the loop would have hidden
            // next is hidden here, and the phase is flipped; for example, savedFlag 1 gives phase
            // 0. Control then falls through to the pause below before the next fade.
            6, 7 -> {
                val previous = savedFlag
                ResultUtils.throwOnFailure(result)
                LayoutConfig.setVisible(if (step == 6) labelView else hintView, false)
                phase = if (previous == 0) 1 else 0
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        var launcherItem: LauncherItem? = null
        // A null lookup result starts LoadFontTask on IoDispatcher. A non-null result skips the
        // load and goes straight to display.
        if (step == 1) {
            launcherItem = value as LauncherItem?
            if (launcherItem == null) {
                hybridMode = phase != 0
                label = 2
                value = Coroutines.withContext(IoDispatcher.instance, LoadFontTask(fontDir as FontSource, null, 6), this)
                if (value === suspended) {
                    return suspended
                }
                step = 2
            }
        }
        // The loaded value must be present; if it is null, the coroutine ends with an
        // illegal-state error.
        if (step == 2) {
            if (value == null) {
                Checks.illegalState("Required value was null.")
                return null
            }
            launcherItem = value as LauncherItem
        }

        var loadCpu = imageView
        if (launcherItem != null) {
            val host = fontInfo.host
            // The title line joins the item title and an elapsed time measured from the current
            // clock, using the middot concatenation string.
            val params = LayoutUtils.getStringWithDefaults(host, R.string.concatenation_middot, 0, 0, launcherItem.title, ElapsedTimeFormatter(host, System.currentTimeMillis(), 12).format(), 6)
            titleView.text = params
            loadCpu = iconView
            val context = loadCpu.context
            imageView = loadCpu
            hybridMode = phase != 0
            label = 3
            value = launcherItem.loadDrawable(context, this)
            if (value === suspended) {
                return suspended
            }
            step = 3
        }
        if (step == 3) {
            loadCpu!!.setImageDrawable(value as Drawable?)
            val params2 = Durations.ofInt(400, TimeUnit2.MILLISECONDS)
            // The reference is cleared once the drawable is set; no later state reads it.
            imageView = null
            hybridMode = phase != 0
            label = 4
            if (Delays.delay(params2, this) === suspended) {
                return suspended
            }
            step = 4
        }
        if (step == 4) {
            // After the 400 ms delay, the container is hidden and labelView is made fully
            // transparent before the alternating loop begins.
            LayoutConfig.setVisible(container, false)
            labelView.alpha = 0.0f
        }
        // Every path except a resume in state 5 waits 4.8 seconds here, with savedFlag holding the
        // phase that state 5 will restore.
        if (step != 5) {
            val pause = Durations.ofInt(4800, TimeUnit2.MILLISECONDS)
            savedFlag = phase
            label = 5
            if (Delays.delay(pause, this) === suspended) {
                return suspended
            }
        }

        // Alternates between the two views until cancelled.
        do {
            if (phase != 0) {
                val fadeDuration = Durations.ofLong(250L, TimeUnit2.MILLISECONDS)
                val animator = AnimatorUtils.withDuration(hintView.animate().alpha(0.0f), fadeDuration)
                    .setInterpolator(Interpolators.standard)
                savedFlag = phase
                label = 6
                // If the fade suspends, the loop breaks and the marker is returned, and a resume
                // in state 6 completes this pass.
                if (AnimatorUtils.awaitEnd(animator, this) === suspended) {
                    break
                }
                LayoutConfig.setVisible(labelView, false)
            } else {
                val fadeDuration = Durations.ofLong(250L, TimeUnit2.MILLISECONDS)
                val animator = AnimatorUtils.withDuration(labelView.animate().alpha(0.0f), fadeDuration)
                    .setInterpolator(Interpolators.standard)
                savedFlag = phase
                label = 7
                if (AnimatorUtils.awaitEnd(animator, this) === suspended) {
                    break
                }
                LayoutConfig.setVisible(hintView, false)
            }
            // Flipping the phase makes the next pass fade the other view; for example, phase 1
            // becomes 0.
            phase = if (phase == 0) 1 else 0
            val pause = Durations.ofInt(4800, TimeUnit2.MILLISECONDS)
            savedFlag = phase
            label = 5
        } while (Delays.delay(pause, this) !== suspended)

        return suspended
    }

    /**
     * Builds a copy bound to the given continuation, starts it, and always reports suspension to
     * the caller, whatever invokeSuspend returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope2
        val continuation = p2 as Continuation2
        val result = create(continuation, coroutineScope) as FontPreviewAnimator
        result.invokeSuspend(Unit)
        return CoroutineState.COROUTINE_SUSPENDED
    }

    /**
     * Copies the manager and all the views into a new instance; the scope argument is not kept.
     */
    override fun create(completion: Continuation2, p1: Any): Continuation2 {
        return FontPreviewAnimator(fontManager, titleView, fontInfo, iconView, container, labelView, hintView, completion)
    }
}
