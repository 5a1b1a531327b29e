/*
 * Builds the locked purchase screen, which shows a logo, a header, a subheader and a price list
 * over either a shader view or a radial gradient. The constructor wires a PriceRepository for price
 * data and a PurchaseAdapter, registers the screen with the activity's purchase state listeners
 * and hides the views. animateIn then loads the list and reveals the views in a timed sequence,
 * and dismiss fades the screen out and detaches it. The list is always submitted as diff(items,
 * previousItems): animateIn fills items and updateHeader fills previousItems, and either may run
 * first.
 */
package app.core

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dralalio.launcher.R
import dralalio.launcher.purchase.ui.PurchaseProActivity
import dralalio.launcher.ui.MotionLayoutRubberBandChild
import dralalio.launcher.ui.RubberBandLayout
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements PurchaseScreenListener so it can sit in activity.purchaseState.listeners; dismiss
 * removes it again, otherwise that list would keep pointing at the detached screen.
 */
class LockedPurchaseScreen(
    activity: PurchaseProActivity,
    private val isPremium: Boolean,
    private val remoteConfig: RemoteConfig,
    priceData: PriceData,
    screenArgs: ScreenArgs
) : PurchaseBaseScreen(activity, R.layout.purchase_activity_locked), PurchaseScreenListener {

    private val niagaraLogo: View = rootView.findViewById(R.id.niagara_logo)
    private val headerView: View = rootView.findViewById(R.id.header_text_view)
    private val subheaderView: TextView = rootView.findViewById(R.id.subheader_text_view)
    /**
     * Uses the same id as headerView: headerView is used for alpha and the reveal, and this field
     * for setText.
     */
    private val headerTextView: TextView = rootView.findViewById(R.id.header_text_view)
    private val recyclerView: RecyclerView = rootView.findViewById(R.id.recycler_view)
    private val priceRepository: PriceRepository
    private val listAdapter: PurchaseAdapter
    private val container: ViewGroup = rootView.findViewById(R.id.container_view)

    /**
     * Main rows from priceRepository.loadItems, set once in animateIn; empty until then.
     */
    private var items: List<Any> = emptyList()
    /**
     * Holds the latest rows from bindPriceDetails, which are the fair-prices item and the footer.
     * It is empty for premium users or when the state is not a PriceValue.
     */
    private var previousItems: List<Any> = emptyList()

    private var shaderView: ShaderView? = null
    /**
     * Padding from the layout, captured after the list is laid out. setBottomInset adds each inset
     * to this base rather than to the current padding, so with a base of 16 and an inset of 48 the
     * padding stays 64 however often it is called.
     */
    private var bottomPadding = 0

    init {
        val rubberBandLayout = rootView.findViewById<RubberBandLayout>(R.id.rubber_band_layout)
        val animator = PriceItemAnimator(recyclerView.context)

        this.priceRepository = PriceRepository(
            activity,
            isPremium,
            priceData.billing,
            priceData.products,
            priceData.purchases,
            priceData.preferences,
            priceData.settings
        )

        this.listAdapter = PurchaseAdapter(
            activity,
            screenScope,
            recyclerView,
            screenArgs.activityScope,
            screenArgs.listener
        )

        // shader or gradient
        if (ViewAnimations.durationScale != 0f) {
            // When animations are off (scale 0), no background view is added at all.
            val drawable: GradientDrawable
            // The shader view goes in at index 0 so it draws behind the container's other
            // children. It is kept in a field so animateIn can attach its animator.
            if (ShaderColors.enabled) {
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                val shaderView = ShaderView(rootView.context)
                container.addView(shaderView, 0, params)
                shaderView.start()
                this.shaderView = shaderView
            } else {
                // Fallback gradient, transparent at the center and shading to the highlight color
                // outward.
                drawable = GradientDrawable()
                drawable.gradientType = GradientDrawable.RADIAL_GRADIENT
                val context = rootView.context
                drawable.setColors(
                    intArrayOf(
                        Color.TRANSPARENT,
                        context.getColor(R.color.purchase_pro_shader_highlight)
                    )
                )
                val gradientView = View(context)
                gradientView.background = drawable
                container.addView(
                    gradientView,
                    0,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )

                // The radius needs rootView.height, which is 0 before layout, so it is set from a
                // layout listener that also reapplies it on every later layout. A root height of
                // 1920 gives a radius of 1920 from the bottom middle (0.5, 1).
                if (!gradientView.isLaidOut || gradientView.isLayoutRequested) {
                    gradientView.addOnLayoutChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int ->
                        drawable.setGradientCenter(0.5f, 1f)
                        drawable.gradientRadius = rootView.height.toFloat()
                    }
                } else {
                    drawable.setGradientCenter(0.5f, 1f)
                    drawable.gradientRadius = rootView.height.toFloat()
                }
            }
        }

        // Registered before the first updateHeader so later state changes also rebind the list;
        // dismiss removes it.
        activity.purchaseState.listeners.add(this)
        updateHeader(activity.purchaseState.state)

        // List
        recyclerView.adapter = listAdapter
        // Overscroll is routed to rubberBandLayout, which is also handed to the motion layout
        // below.
        recyclerView.itemAnimator = animator
        recyclerView.edgeEffectFactory = RubberBandEdgeEffectFactory(rubberBandLayout)
        // Same pattern as the gradient: paddingBottom is read only once layout has produced a
        // value.
        if (!recyclerView.isLaidOut || recyclerView.isLayoutRequested) {
            recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    recyclerView.removeOnLayoutChangeListener(this)
                    bottomPadding = recyclerView.paddingBottom
                    recyclerView.PFk6QrrZsi0hJErPY8nY2Pagq2uC(0)
                }
            })
        } else {
            bottomPadding = recyclerView.paddingBottom
            recyclerView.PFk6QrrZsi0hJErPY8nY2Pagq2uC(0)
        }

        // Motion Layout
        val motionLayout = rootView.findViewById<MotionLayoutRubberBandChild>(R.id.motion_layout)
        AnimationHelper.setLayer(motionLayout, LayerConfig(5))
        motionLayout.rubberBandLayout = rubberBandLayout

        // Views
        niagaraLogo.alpha = 0f
        // All four views start transparent; animateIn reveals them, or sets alpha to 1 directly
        // when animations are off.
        headerView.alpha = 0f
        subheaderView.alpha = 0f
        recyclerView.alpha = 0f
    }

    /**
     * The listener is removed first so no updateHeader launches during the 250 ms fade. Cancelling
     * screenScope afterwards stops coroutines that updateHeader and animateIn started.
     */
    override suspend fun dismiss() {
        activity.purchaseState.listeners.remove(this)

        container
            .animate()
            .alpha(0f)
            .setDuration(250L.milliseconds)
            .setInterpolator(Interpolators.default)
            .awaitEnd()
        parentView.removeView(rootView)
        screenScope.cancel()
    }

    /**
     * Returns at most two rows: a fair-prices item when loadFairPricesItem gives one, and a footer
     * for any price that is not a OneTimePrice.
     */
    suspend fun bindPriceDetails(state: PurchaseState?): List<Any> {
        if (isPremium || state !is PriceValue) return emptyList()

        val fairPricesItem = priceRepository.loadFairPricesItem(state)
        if (fairPricesItem != null) {
            EventTracker.trackEvent("fair_prices_item_shown")
        }

        val context = priceRepository.context
        var footer: SpannedText? = null
        // Subscription footer: an asterisk, then the automatic renewal and cancel strings joined
        // with concatenation_middot, then an optional trial notice on its own line.
        if (state !is OneTimePrice) {
            val product = state.productDetails()
            // Prefers offerDetails and falls back to baseOfferDetails; missing pricing counts as
            // NoTrial, so no trial line is added.
            val offer = product?.offerDetails ?: product?.baseOfferDetails
            val offerKind = offer?.pricing?.purchaseKind ?: NoTrial

            val trialNoticeResource = when (offerKind) {
                is NoTrial -> null
                is FreeTrial -> R.string.purchase_free_trial_notice
                is TrialParticipated -> R.string.purchase_trial_participated_notice_v2
            }

            val automaticBillingString = getStringWithDefaults(context, R.string.concatenation_middot, R.string.sub_button_renewal_automatic, R.string.sub_button_cancel)
            val spannable = SpannableStringBuilder()
            spannable.append(context.getText(R.string.asterisk))
            spannable.append(' ')
            spannable.append(automaticBillingString)

            if (trialNoticeResource != null) {
                spannable.append('\n')
                spannable.append(context.getText(trialNoticeResource))
            }

            footer = SpannedText(spannable)
        }

        // listOfNotNull drops absent rows. For example, a one-time price with no fair-prices item
        // yields an empty list.
        return listOfNotNull(fairPricesItem, footer)
    }

    override fun updateHeader(state: PurchaseState?) {
        // Unlike bindPriceDetails, this checks only offerDetails, with no baseOfferDetails
        // fallback.
        val product = (state as? PriceValue)?.productDetails()
        val offerKind = product?.offerDetails?.pricing?.purchaseKind

        val isFreeTrialOffer = offerKind is FreeTrial
        if (isFreeTrialOffer) {
            // The new header needs a trial of exactly 7 days and the remote flag set; a missing
            // flag counts as false. A 14-day trial therefore shows try_pro with the subheader
            // visible.
            val showNewTrialHeader = (offerKind as FreeTrial).trialDays == 7 &&
                    (remoteConfig.flags.getBoolean("purchase_screen_use_new_trial_header") ?: false)
            headerTextView.setText(
                if (showNewTrialHeader) R.string.purchase_pro_header_free_trial else R.string.try_pro
            )
            subheaderView.visibility = if (showNewTrialHeader) View.GONE else View.VISIBLE
        } else {
            headerTextView.setText(R.string.niagara_pro)
            subheaderView.visibility = View.VISIBLE
        }

        // The header changes at once, and the list is resubmitted when bindPriceDetails finishes.
        // Before animateIn has loaded items, the diff runs against an empty list.
        screenScope.launch {
            previousItems = bindPriceDetails(state)
            listAdapter.submitList(diff(items, previousItems))
        }
    }

    override suspend fun animateIn() {
        val revealAnimator = activity.revealAnimator
        val motionLayout = rootView.findViewById<MotionLayoutRubberBandChild>(R.id.motion_layout)
        // Both loads start concurrently in screenScope before either is awaited.
        val headerItems = screenScope.async { priceRepository.loadHeaderItems() }
        val newItems = screenScope.async { priceRepository.loadItems() }
        listAdapter.headerAdapter.submitList(headerItems.await())
        items = newItems.await()
        // Uses whatever previousItems updateHeader has stored by now.
        listAdapter.submitList(diff(items, previousItems))
        recyclerView.PFk6QrrZsi0hJErPY8nY2Pagq2uC(0)

        // With animations disabled, it waits 200 ms, shows everything at once and jumps the motion
        // layout to its end state.
        if (ViewAnimations.durationScale == 0f) {
            delay(200.milliseconds)
            niagaraLogo.alpha = 1f
            headerView.alpha = 1f
            subheaderView.alpha = 1f
            recyclerView.alpha = 1f
            motionLayout.transitionToEnd()
            return
        }

        // Staggered sequence: logo, then 600 ms, header, then 200 ms, subheader, then 600 ms, then
        // the list. Only the logo's prepareReveal gets true.
        ViewAnimations.prepareReveal(niagaraLogo, true)
        val reveal = revealAnimator.createReveal(2, RevealStyle(24))
        reveal.animate(niagaraLogo)
        delay(600.milliseconds)

        ViewAnimations.prepareReveal(headerView, false)
        reveal.animate(headerView)
        delay(200.milliseconds)

        ViewAnimations.prepareReveal(subheaderView, false)
        reveal.animate(subheaderView)
        delay(600.milliseconds)

        // Resumed by the listener once the list layout animation is done
        suspendCoroutine<Unit> { continuation ->
            recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(
                recyclerView.context,
                R.anim.layout_animation_fall_down_long
            )
            // The coroutine stays suspended until ListRevealListener resumes the continuation, so
            // the shader animation below starts only after the list has appeared.
            recyclerView.layoutAnimationListener = ListRevealListener(recyclerView, motionLayout, revealAnimator, continuation)
            recyclerView.scheduleLayoutAnimation()
            recyclerView.invalidate()
        }

        // Runs only on the shader path; shaderView stays null on the gradient path.
        if (ShaderColors.enabled) {
            val shader = shaderView
            if (shader != null) {
                // The earlier animator is cancelled and stripped of its listeners so that only one
                // animator drives the shader.
                val previousAnimator = shader.animator
                if (previousAnimator != null) {
                    previousAnimator.cancel()
                    previousAnimator.removeAllUpdateListeners()
                }
                val animator = ValueAnimator.ofFloat(0f, 1f)
                // 600000 ms is ten minutes for progress to go from 0 to 1.
                animator.duration = 600000L
                // The origin coordinates are read once here, so the listener works from this
                // starting point.
                val origin = shader.origin
                val x = origin.x
                val y = origin.y
                val z = origin.z
                val interpolator = Interpolators.standard
                val progress = ShaderProgress()
                animator.addUpdateListener(ShaderUpdateListener(progress, interpolator, shader, x, y, z))
                animator.start()
                shader.animator = animator
            }
        }
    }

    /**
     * The new bottom padding is the given inset plus bottomPadding; left, top and right keep their
     * current values.
     */
    override fun setBottomInset(inset: Int) {
        val padding = inset + bottomPadding
        recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, padding)
    }

}
