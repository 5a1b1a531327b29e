/*
 * Runs the first-start screen. It binds views, streams an onboarding video into a surface, and
 * after the first layout pass plays a logo animation, then reveals terms text with two clickable
 * links. Each stage is a suspend function launched through setPage, which cancels the running job
 * first so only one sequence drives the views at a time. The layout listener starts page 2, the
 * player's callback starts page 3, and page 3 swaps the video for a still image before sliding in
 * the slogan, legal text and accept button. The player is released when the view lifecycle is
 * destroyed.
 */
package app.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.PathInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dralalio.launcher.R
import dralalio.launcher.ui.LoadingAnimationView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.milliseconds

class FirstStartFragment :
    androidx.fragment.app.Fragment(R.layout.first_start_fragment),
    ViewTreeObserver.OnGlobalLayoutListener {

    companion object : FirstStartCompanion() {
        private val fadeDuration = 500.milliseconds
    }

    var animatingText = false
    lateinit var videoFallbackImage: ImageView
    lateinit var positiveButton: TextView
    lateinit var legalText: TextView
    lateinit var videoCaption: TextView
    lateinit var firstStartLayout: View
    /**
     * Holds the coroutine of the page sequence now running. setPage cancels it before launching
     * the next one, so an animation cut off midway never competes with its successor.
     */
    var job: Job? = null
    lateinit var logoView: LottieAnimationView
    lateinit var videoPlayer: MPDExoPlayer
    lateinit var videoSurface: SurfaceView
    lateinit var firstStartBackground: View
    lateinit var sloganView: TextView
    /**
     * This is the view lifecycle scope, not the fragment's, so page jobs and the loading collector
     * stop when the view is destroyed.
     */
    lateinit var scope: LifecycleCoroutineScope
    lateinit var videoContainer: ViewGroup
    lateinit var loadingAnimation: LoadingAnimationView
    lateinit var termsContainer: View
    lateinit var fadeOutOverlay: View

    val viewModel: FirstStartViewModelContract by inject()
    val prefs: Prefs = get()
    val linkHelper: LinkHelper by inject()
    val themeProvider: ThemeProvider by inject()
    val videoPlayerFactory: MPDExoPlayer.MPDExoPlayerFactory by inject()

    /**
     * Read once from the view model and cached without locking.
     */
    val introState by lazy(LazyThreadSafetyMode.NONE) {
        viewModel.introState
    }

    val skipIntro by lazy(LazyThreadSafetyMode.NONE) {
        viewModel.skipIntro
    }

    var currentPage: Int = 1
    var scopeContext: CoroutineContext = EmptyCoroutineContext

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        val context = view.context
        scope = viewLifecycleOwner.lifecycleScope
        firstStartBackground = view.findViewById(R.id.first_start_background)

        // With skipIntro the background starts fully transparent and is faded back in at the start
        // of runLogoSequence.
        if (skipIntro) {
            firstStartBackground.alpha = 0f
        }

        firstStartLayout = view.findViewById(R.id.first_start_layout)
        logoView = view.findViewById(R.id.logo)
        videoSurface = view.findViewById(R.id.surface_view)
        videoContainer = view.findViewById(R.id.video_container)
        videoFallbackImage = view.findViewById(R.id.video_fallback_image)
        loadingAnimation = view.findViewById(R.id.loading_animation_view)
        termsContainer = view.findViewById(R.id.terms_container)
        fadeOutOverlay = view.findViewById(R.id.fade_out_overlay)
        positiveButton = view.findViewById(R.id.button_positive)
        videoCaption = view.findViewById(R.id.video_caption)
        sloganView = view.findViewById(R.id.slogan)
        val text = view.findViewById<ViewGroup>(R.id.terms_container_body)

        legalText = view.findViewById(R.id.legal_text)
        // Pads the layout by the status and navigation bar insets and returns the insets
        // unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(firstStartLayout) { v, insets ->
            val systemInsets = insets.getInsets(
                WindowInsetsCompat.Type.statusBars() or
                        WindowInsetsCompat.Type.navigationBars()
            )
            v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)
            insets
        }

        // Register global layout listener
        firstStartLayout.viewTreeObserver.addOnGlobalLayoutListener(this)

        // The player runs in the view scope. Its last argument is a callback that switches to page
        // 3, the fallback sequence.
        videoPlayer =
            videoPlayerFactory.createPlayer(
                "https://videos.app.example/app/onboarding/terms/2026-11-10.mpd",
                scope,
                { setPage(3) })
        // Captured in a local so the observer releases this exact player instance. The observer
        // then unregisters itself, because onDestroy ends this view lifecycle.
        val player = videoPlayer
        val lifecycle = viewLifecycleOwner.lifecycle
        // Release the player together with the view
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                player.release()
                lifecycle.removeObserver(this)
            }
        })
        videoPlayer.surface.setSurface(videoSurface)
        // Both stay hidden. The surface appears once loading completes, and the layout appears in
        // runLogoSequence after the optional background fade.
        videoSurface.visibility = View.INVISIBLE
        firstStartLayout.visibility = View.INVISIBLE

        // Every non-null value from loadingComplete makes the surface visible; null values are
        // dropped.
        videoPlayer.loadingComplete
            .filterNotNull()
            .onEach {
                videoSurface.visibility = View.VISIBLE
            }
            .launchIn(scope)

        val urlLauncher = linkHelper.urlLauncher
        // Failures to open either link are ignored.
        val onLaunchFailed: () -> Unit = {}
        val privacy = LinkSpan { urlLauncher.openPrivacyPolicy(context, onLaunchFailed) }
        val terms = LinkSpan { urlLauncher.openTermsOfService(context, onLaunchFailed) }

        val privacyPolicy = context.getString(R.string.terms_privacy_policy)
        val termsOfService = context.getString(R.string.terms_terms_of_service)
        val termsText = context.getString(R.string.terms_text_v2, privacyPolicy, termsOfService)

        // Both labels must occur in the formatted terms text. Each span covers only the first
        // occurrence of its label, from its start index to start plus label length.
        val tosStart = termsText.indexOf(termsOfService)
        val privacyStart = termsText.indexOf(privacyPolicy)

        val message = SpannableStringBuilder(termsText)
        message.setSpan(
            privacy,
            privacyStart,
            privacyPolicy.length + privacyStart,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        message.setSpan(
            terms,
            tosStart,
            termsOfService.length + tosStart,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the TextView would not forward taps to the LinkSpans.
        legalText.movementMethod = LinkMovementMethod.getInstance()
        legalText.setText(message, TextView.BufferType.SPANNABLE)

        val backgroundColor = context.getColor(R.color.niagara_blue_dark_surface_bg)
        sloganView.background = GradientUtils.createLinearGradientPercentage(
            backgroundColor,
            90f, 0f, 0.2f
        )
    }


    /**
     * Cancels the current job before launching. Page numbers other than 1, 2 or 3 record
     * currentPage but start a job that does nothing.
     */
    fun setPage(pageNumber: Int) {
        currentPage = pageNumber

        job?.cancel()

        job = scope.launch {
            when (pageNumber) {
                1 -> runIntro()
                2 -> runLogoSequence()
                3 -> showFallback()
            }
        }
    }

    // Animation definitions
    suspend fun animateLogo() {
        // Lifts the logo by 10 dp before hiding it; at a density of 2.625 that is -26.25 pixels.
        val distanceY: Float = -(requireContext().resources.displayMetrics.density * 10f)
        awaitAnimation(logoView.translateYAnimation(0f, distanceY).setDuration(300L))
        logoView.visibility = View.GONE
    }

    suspend fun animateTextReveal() {
        val movementDistance = requireContext().resources.displayMetrics.density * 20f
        animatingText = true

        // Local to this call, so each reveal gets a fresh flag. The listener below ignores every
        // tap after the first, so continueTips runs at most once per reveal.
        var clicked = false
        termsContainer.visibility = View.VISIBLE
        positiveButton.visibility = View.INVISIBLE

        legalText.visibility = View.INVISIBLE

        // The slogan, legal text and button each start 50 ms apart, giving a staggered 20 dp
        // slide.
        sloganView.translationYAnimation(0f, movementDistance)
        delay(50.milliseconds)

        legalText.visibility = View.VISIBLE
        legalText.translationYAnimation(0f, movementDistance)
        delay(50.milliseconds)

        positiveButton.visibility = View.VISIBLE
        positiveButton.translationYAnimation(0f, movementDistance)

        positiveButton.pulseAnimationLifecycle(themeProvider)

        // Accept only the first click
        positiveButton.setOnClickListener {
            if (!clicked) {
                clicked = true
                viewModel.continueTips()
            }
        }
    }

    // Replaces the video with the fallback image, then reveals the terms
    suspend fun showFallback() {
        videoContainer.visibility = View.VISIBLE
        videoPlayer.stop()
        // The logo is lifted away only if it is still showing, for example when the video callback
        // interrupts the logo sequence.
        if (logoView.visibility == View.VISIBLE) {
            animateLogo()
        }

        // If video was on screen, the overlay fades to opaque to cover it. The surface is then
        // removed and the overlay reset to transparent, so the fallback image is not hidden behind
        // it.
        if (videoSurface.visibility == View.VISIBLE) {
            awaitAnimation(
                fadeOutOverlay.animate().alpha(1f)
                    .setInterpolator(Interpolators.OVERLAY_FADE).setDuration(800L)
            )
            videoSurface.visibility = View.GONE
            fadeOutOverlay.alpha = 0f
        }

        videoCaption.alpha = 0f
        val fallbackImage = videoFallbackImage
        fallbackImage.setImageDrawable(fallbackImage.context.getDrawable(R.drawable.onboarding_fallback_image))
        fallbackImage.alpha = 0f
        fallbackImage.visibility = View.VISIBLE
        // The fallback image slides up 10 dp before the terms text is revealed.
        awaitAnimation(
            fallbackImage.translationYAnimation(
                0f,
                -(requireContext().resources.displayMetrics.density * 10f)
            )
        )
        animateTextReveal()
    }

    /**
     * After 250 ms, slides the video container and the terms block down by 40 dp while the overlay
     * fades in. The PathInterpolator's negative second control point makes the container first
     * move slightly the other way before it travels down.
     */
    suspend fun runIntro() {
        delay(250.milliseconds)

        val movementDistance = requireContext().resources.displayMetrics.density * 40f

        val movementInterpolator = PathInterpolator(0.7f, -1.2f, 1.0f, 1.0f)

        themeProvider.themedColor(3) { it.surface }.applyTo(videoContainer)

        // These two animations are not awaited. The terms slide starts 400 ms in and lasts 1000
        // ms, so it is still running when the 800 ms overlay fade returns.
        videoContainer.animate().translationY(movementDistance)
            .setInterpolator(movementInterpolator).setDuration(800L)

        termsContainer.animate().setStartDelay(400L).translationY(movementDistance)
            .setInterpolator(Interpolators.SLIDE).setDuration(1000L)

        val overlay = fadeOutOverlay.animate().alpha(1f)
            .setInterpolator(Interpolators.OVERLAY_FADE).setDuration(800L)
        awaitAnimation(overlay)
    }

    suspend fun runLogoSequence() {
        // Only wait when animations are enabled
        if (animatorDurationScale != 0f) {
            delay(300.milliseconds)
        }

        if (skipIntro) {
            val fadeIn = firstStartBackground.animate().alpha(1f)
                .setDuration(1000L.milliseconds)
                .setInterpolator(Interpolators.BACKGROUND_FADE).withLayer()
            awaitAnimation(fadeIn)
        }

        firstStartLayout.visibility = View.VISIBLE
        // Speed 2 plays the logo in half its authored time.
        logoView.speed = 2f
        val lightColor = themeProvider.themedColor(3) { it.lightText }
        val primaryColor = themeProvider.themedColor(3) { it.primaryAction }
        val stops = arrayOf(
            GradientStop(0.56F, lightColor),
            GradientStop(0.65F, primaryColor),
        )
        // On each frame, picks the last stop whose position the fraction has reached. Fraction 0.3
        // applies nothing, 0.6 applies the light colour, and 0.7 applies the primary colour.
        // Comparing by reference means each colour is pushed to the logo once, not on every frame.
        var appliedStop: GradientStop? = null
        logoView.addAnimatorUpdateListener { valueAnimator ->
            val reached = stops.lastOrNull { valueAnimator.animatedFraction >= it.position }
            if (reached != null && reached !== appliedStop) {
                appliedStop = reached
                logoView.updateDynamicSolidColors(reached.color.value)
            }
        }
        logoView.playAnimation()

        // Wait until the logo animation has finished
        val logo = logoView
        val drawable = logo.drawable
        // Waiting only happens for a Lottie drawable with animations enabled; otherwise the
        // sequence ends immediately.
        if (drawable is LottieDrawable && drawable.animationsEnabled(logo.context)) {
            // A visible drawable that is not animating would never end, so the state is reported
            // and the wait is skipped.
            if (!drawable.isAnimating && drawable.isVisible) {
                ErrorReporter.report(IllegalStateException("Animation must be started before calling waitForCompletion to ensure it completes."))
            } else {
                // Resumes when the logo animation ends. The listener is removed on both completion
                // and cancellation, so a cancelled job leaves no listener on the view.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val listener = object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            logo.removeAnimatorListener(this)
                            continuation.resume(Unit)
                        }
                    }
                    logo.addAnimatorListener(listener)
                    continuation.invokeOnCancellation { logo.removeAnimatorListener(listener) }
                }
            }
        }
    }

    /**
     * Runs after the first layout pass, when legalText.lineCount is known. Legal text longer than
     * two lines is reduced to the tertiary text size in pixels before the logo sequence starts.
     */
    override fun onGlobalLayout() {
        // called multiple times, so remove itself after end
        firstStartLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

        if (legalText.lineCount > 2) {
            val smallerTextSize =
                ResourceUtil.getDimension(legalText.context, R.dimen.tertiary_text_size)
            legalText.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallerTextSize)
        }
        setPage(2)
    }

    /**
     * Also removes the listener here in case the view is destroyed before any layout pass has run.
     */
    override fun onDestroyView() {
        firstStartLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        super.onDestroyView()
    }
}
