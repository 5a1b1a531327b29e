/*
 * Runs a one-shot flip animation on a floating action button as a suspending call and reports
 * which ending it took. It plays a haptic scaled from sizeFactor, launches helper coroutines in
 * the given scope, registers a CoinFlipConfig with the thread's FrameScheduler, and suspends until
 * that config's end listeners fire. If the ShaderState shared with FabHolder has kind set, it
 * schedules a delayed reveal and returns true. Otherwise it plays landing feedback, settles
 * rotationX to 0 and turns the button edge-on and back, returning false.
 */
package app.core

import android.animation.ObjectAnimator
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import dralalio.launcher.R
import dralalio.launcher.theming.color_palette.ColorPalette
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import kotlin.math.pow

class CoinFlipAnimation(
	private val button: FloatingActionButton,
	private val animationSettings: IconInset,
	private val colorPalette: ColorPalette,
	private val sizeFactor: Float,
	private val scheduler: PriceValue,
	private val coinRepository: ActionProvider,
	private val preferences: SharedPreferences,
	private val handleIntent: Boolean,
	private val updateLayout: Subscription2
) {

	suspend operator fun invoke(scope: CoroutineScope): Boolean {
		val screenHeight = button.resources.displayMetrics.heightPixels
		// Dividing by 0.5 doubles the product, so a 2000 px screen gives 2000 * 9.8 * 2 = 39200.
		val acceleration = screenHeight * 9.8f / 0.5f
		val icon: Drawable? = button.drawable
		val pc = CoinColors.create(
			animationSettings,
			colorPalette,
			button.context
		)
		val density = button.context.resources.displayMetrics.density
		val f1 = sizeFactor
		// Normalises sizeFactor by density and 12000 and then flattens it with a 0.8 power. For
		// example, f1 = 6000 at density 2 gives 0.25^0.8 ≈ 0.33, and any |f1| ≥ 12000 * density
		// clamps to 1.
		val progress =
			(abs(f1 / density / 12000.0f)).pow(0.8f).coerceIn(0.0f, 1.0f)
		val mi = HapticEffect(2, progress)
		(scheduler as ViewHaptics).performViewHaptic(2, mi).apply(button)
		scope.launch(DispatcherHolder.dispatcher, block = CoinFlipHandler(updateLayout, null, 0))
		val count = pc.count
		val colorTransitionDuration = CoinFlipTimings.colorTransitionDuration
		// The handle is kept so that this coroutine can be cancelled once the flip has come to
		// rest.
		val colorJob = scope.launch(block = CoinFlipCoin(preferences, count, coinRepository, button, null))
		val state = ShaderState()
		val flipDuration = LayoutConfig.durationScale.coerceIn(0.5f, 10.0f)
		val flipConfig = CoinFlipConfig(f1, acceleration, flipDuration)
		val bhc = FabHolder(state, button, handleIntent)
		val list = flipConfig.listeners
		// The contains checks here and below keep a listener or animation from being registered
		// twice.
		if (!list.contains(bhc)) {
			list.add(bhc)
		}
		// Register the flip with this thread's frame scheduler unless it is already running
		if (!flipConfig.running) {
			flipConfig.running = true
			var frameScheduler = FrameScheduler.current.get()
			if (frameScheduler == null) {
				frameScheduler = FrameScheduler()
				FrameScheduler.current.set(frameScheduler)
			}
			frameScheduler.choreographer.postFrameCallback(frameScheduler.frameCallback)
			val animations = frameScheduler.callbacks.items
			if (!animations.contains(flipConfig)) {
				animations.add(flipConfig)
			}
		}
		// Wait until the flip comes to rest
		suspendCoroutine<Unit> { continuation ->
			val endListener = FlipEndListener(continuation)
			val endListeners = flipConfig.endListeners
			if (!endListeners.contains(endListener)) {
				endListeners.add(endListener)
			}
		}
		// Cancelling here stops the color coroutine before either ending begins.
		colorJob.cancel()
		// In this branch the button is hidden edge-on, fades back in after 5 s, and the landing
		// steps below are skipped. The require throws IllegalArgumentException if handleIntent is
		// false.
		if (state.kind) {
			require(handleIntent)
			button.rotationX = 90f
			button.alpha = 0f
			button.animate()
				.rotationX(0f)
				.alpha(1f)
				.setStartDelay(5000L)
				.setInterpolator(Interpolators.standard)
				.setDuration(300L)
				.withStartAction(DispatchRunnable2(19, button))
			return true
		}
		if (BuildFlags.isEnabled) {
			HapticManager.ripple(
				SearchItem.Companion,
				button,
				DimenUtils.getDimensionFloat(
					button.context,
					R.dimen.coin_flip_ripple_max_size
				),
				CoinFlipTimings.rippleDuration,
				24
			)
		}
		scope.launch(DispatcherHolder.dispatcher, block = CoinFlipHandler(updateLayout, null, 1))
		val landingEffect = HapticEffect(3, progress)
		(scheduler as ViewHaptics).performViewHaptic(2, landingEffect).apply(button)
		val objectAnimatorOfFloat = ObjectAnimator.ofFloat(button, View.ROTATION_X, 0f)
		objectAnimatorOfFloat.setInterpolator(DecelerateInterpolator())
		// Awaiting the animator suspends until the settle rotation finishes, and only then does
		// the reveal delay start.
		AnimatorAwaiter.applyDuration(objectAnimatorOfFloat, CoinFlipTimings.settleDuration)
		objectAnimatorOfFloat.start()
		AnimatorAwaiter.await(objectAnimatorOfFloat)
		delay(CoinFlipTimings.revealDelay)
		// Turn the button edge-on, then swap the icon back
		suspendCancellableCoroutine<Unit> { continuation ->
			val anim = ObjectAnimator.ofFloat(button, View.ROTATION_X, 0f, 90f)
			anim.setInterpolator(LinearInterpolator())
			anim.setDuration(80L)
			// IconSwapListener is given the drawable captured before the flip, along with the
			// continuation that it resumes.
			anim.addListener(IconSwapListener(continuation, button, icon, 2))
			anim.start()
			// If the coroutine is cancelled mid-turn, AnimatorAction runs on this animator.
			continuation.invokeOnCancellation(AnimatorAction(5, anim))
		}
		(scheduler as ViewHaptics).performViewHaptic(2, HapticPattern(7)).apply(button)
		// Turn the button face-on again
		suspendCancellableCoroutine<Unit> { continuation ->
			val anim = ObjectAnimator.ofFloat(button, View.ROTATION_X, -90f, 0f)
			anim.setInterpolator(LinearInterpolator())
			anim.setDuration(80L)
			anim.addListener(AnimatorResumeListener(continuation, 0))
			anim.start()
			continuation.invokeOnCancellation(AnimatorAction(5, anim))
		}
		// False means the full landing sequence ran.
		return false
	}
}
