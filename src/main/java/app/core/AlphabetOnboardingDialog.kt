/*
 * Shows an onboarding overlay that fades in, plays a grow-then-shrink animation on the right
 * handle (and first on the left one when isLeft), then dismisses itself. A tap anywhere on root
 * and the end of the launched animation both lead to dismiss, which fades root out before the base
 * dismiss runs. Scrim gradients are only set in a light theme.
 */
package app.core

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import dralalio.launcher.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class AlphabetOnboardingDialog(
    activity: BaseLauncherActivity,
    dialogHost: Any,
    badgeManager: Any,
    isLeft: Boolean
) : BaseDialog(activity, dialogHost, badgeManager) {

    val helper = ContextHelper(context)
    val root: ViewGroup = inflate(R.layout.dialog_alphabet_onboarding, container) as ViewGroup

    init {
        ViewBounds2.setOnTapListener(root) {
            dismiss()
        }

        val scrimViewLeft = root.findViewById<View>(R.id.scrim_view_left)
        val scrimViewRight = root.findViewById<View>(R.id.scrim_view_right)
        // In a dark theme both scrim views keep their layout background; in a light theme the
        // right scrim always gets a gradient and the left only when isLeft.
        if (!ThemeColors.isDarkTheme(context)) {
            val scrim = context.getColor(R.color.scrim_intense)
            if (isLeft) {
                scrimViewLeft.background = GradientUtils.scrimGradient(
                    scrim,
                    Gravity.START
                )
            }
            scrimViewRight.background = GradientUtils.scrimGradient(
                scrim,
                Gravity.END
            )
        }

        // Root starts fully transparent so the coroutine's fade-in runs from 0 to 1.
        root.alpha = 0f

        val handleLeft = root.findViewById<View>(R.id.handle_left)
        handleLeft.visibility = View.INVISIBLE

        val handleRight = root.findViewById<View>(R.id.handle_right)
        handleRight.visibility = View.INVISIBLE

        // Each step suspends until its animation ends, so the order is fixed: fade in, left handle
        // (if isLeft), right handle, hide the handles, dismiss.
        scope.launch {
            root.animate().alpha(1f).awaitEnd()

            if (isLeft) {
                handleLeft.visibility = View.VISIBLE
                runScaleAnimation(handleLeft)
            }
            handleRight.visibility = View.VISIBLE
            runScaleAnimation(handleRight)
            if (isLeft) {
                handleLeft.visibility = View.INVISIBLE
            }
            handleRight.visibility = View.INVISIBLE
            dismiss()
        }
    }

    // Grows the view from its top edge, then shrinks it toward its bottom edge.
    suspend fun runScaleAnimation(view: View) {
        view.scaleY = 0f
        view.scaleX = 0f
        // With pivotY at 0 the view grows down from its top edge, centred horizontally on its
        // laid-out width.
        view.pivotX = view.width / 2f
        view.pivotY = 0f
        view.animate().scaleX(1f).setInterpolator(AnimationConstants.ENTER_INTERPOLATOR).setDuration(400)
            .scaleY(1f).awaitEnd()
        // Moving the pivot to the bottom makes the shrink collapse toward the bottom edge rather
        // than back to the top.
        view.pivotY = view.height.toFloat()
        view.animate().scaleX(0f).scaleY(0f).setDuration(250)
            .setInterpolator(AnimationConstants.EXIT_INTERPOLATOR).awaitEnd()
    }

    override fun dismiss() {
        // ATOMIC start means this coroutine cannot be cancelled before it begins running, so the
        // fade-out is started even if scope is cancelled right after dismiss is called.
        scope.launch(start = CoroutineStart.ATOMIC) {
            root.animate().alpha(0f).awaitEnd()
            super.dismiss()
        }
    }
}
