/*
 * Manages the Pro purchase state and the purchase entry points: the button, the purchase screen,
 * tip banners, reward acceptance and resubscribing. It registers itself with remote config, Pro
 * state, account state, Pro status and shared preferences. Most of their callbacks just launch a
 * fresh state-refresh task on the injected scope. Resubscribing runs in a fixed order: query
 * purchases, map the single subscription's period to a configured product ID, fetch product
 * details, pick an offer, sync with the server on IO, then start billing on Main. Failures along
 * that path become PurchaseFlowException, with code 1 for wrapped causes and code 2 for missing
 * data.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.SQLException
import android.text.SpannableStringBuilder
import android.view.View

import dralalio.launcher.R
import dralalio.launcher.backend.reward.model.RewardSummary
import dralalio.launcher.invite.RewardAcceptException
import dralalio.launcher.niagarald.FavoritesImpl
import dralalio.launcher.purchase.ui.PurchaseProActivity
import dralalio.launcher.util.exception.BrException
import dralalio.launcher.util.exception.ServerConnectionException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProManager(
    val scope: CoroutineScope,
    val prefs: SharedPreferences,
    val remoteConfig: AppSettings,
    val context: Context,
    val analytics: TipRegistry,
    val iconCache: BillingRepository,
    val state: ProState,
    dispatcherArg: PurchaseDependencies,
    val accountState: AccountState,
    val featureFlagsArg: FeatureFlags2,
    val changelog: ChangelogStrings,
    val catalog: Catalog,
    val featureFlags: ProFeatureFlags,
    val favorites: Favorites,
    val inviteRepository: InviteRepository,
    val errorReporter: ErrorHandler2,
    val pendingPurchases: PendingPurchases,
    val purchaseTracker: PurchaseTracker,
    val stateObserver: ProStateObserver,
    val subscriptionStore: SubscriptionStore
) : ProStateListener, ProManagerApi, LauncherPremiumState, RefreshListener,
    PurchasesListener, PurchaseStateListener, SharedPreferences.OnSharedPreferenceChangeListener,
    Navigator, VersionObservable, TipSource {

    var toggled = false

    /**
     * dispatcherArg is a plain constructor parameter, not a property, so its parts are reachable
     * only here at construction time.
     */
    val purchaseFlowController = PurchaseFlowController(
        this,
        dispatcherArg.repository,
        dispatcherArg.api,
        dispatcherArg.store,
        dispatcherArg.verifier,
        dispatcherArg.tracker,
        dispatcherArg.logger,
        dispatcherArg.settings
    )

    val uiState = MutableStateFlow<Any?>(null)

    /**
     * The promo of the cheapest Pro product the store offers, or null while none is known: with no
     * store there are no products. Kind 1 means its price is about to rise (a configured upcoming
     * product of the same kind costs more); kind 0 is the product at its current price.
     */
    val cheapestProduct = MutableStateFlow<PromoBanner?>(null)

    /**
     * Runs after the property initializers above, so callbacks arriving after registration see a
     * built purchaseFlowController and uiState. The casts require the Impl classes and
     * GestureRouter; any other implementation makes construction throw ClassCastException.
     */
    init {
        remoteConfig.changeObservers.register(this)
        (state as ProStateImpl).listeners.add(this)
        (accountState as GestureRouter).listeners.add(this)
        featureFlagsArg.register(this, false)
        prefs.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * The extra task is launched only while the cached max trial duration key is absent. Until it
     * exists, buildPurchaseButton reads 0 days and offers no TrialOffer.
     */
    override fun onRefresh() {
        if (!prefs.contains("dralalio.launcher.key.CACHED_MAX_FREE_TRIAL_DURATION")) {
            scope.launch(block = ProManagerTask(this, null, 4))
        }
        refreshState()
    }

    override suspend fun onPurchasesChanged(purchases: Collection<*>) = Unit

    /**
     * Each ID falls back to its built-in default only when remote config returns null; an empty
     * string is passed through as is.
     */
    fun getProductIds(): Triple<String, String, String> {
        val monthly = featureFlags.remoteConfig.getString("product_id_monthly") ?: "13.sub.pro.monthly"
        val yearly = featureFlags.remoteConfig.getString("product_id_yearly") ?: "15.sub.pro.yearly"
        val lifetime = featureFlags.remoteConfig.getString("product_id_lifetime") ?: "14.iap.pro.lifetime"
        return Triple(monthly, yearly, lifetime)
    }

    /**
     * Returns text only for a TrialOffer and takes the day count from its days. The
     * remote style flag is consulted only for exactly 7 days. For example, 7 days with the flag
     * true gives the free-week string, while 3 days, or 7 with the flag false or null, gives the
     * plural with quantity and argument both equal to the days.
     */
    fun getTrialButtonText(offer: PurchaseOffer2?): String? {
        if (offer !is TrialOffer) return null
        val days = offer.days
        val ctx = context
        val isSimplified = if (days == 7) {
            featureFlags.remoteConfig.getBoolean("purchase_screen_use_new_purchase_button_style")
        } else null

        return if (isSimplified == true) {
            ctx.getString(R.string.purchase_pro_start_free_week_button)
        } else {
            ctx.resources.getQuantityString(R.plurals.purchase_try_for_x_days, days, days)
        }
    }

    fun findCheapestProduct(): PromoBanner? = cheapestProduct.value

    /**
     * Asks the store for the configured and upcoming Pro products and keeps the cheapest current
     * one's promo in cheapestProduct; a failed store query leaves no products.
     */
    suspend fun loadCheapestProduct() {
        val current = getProductIds().toList()
        val upcoming = getUpcomingProductIds().toList()
        val details = try {
            (state as ProStateImpl).queryProductDetails((current + upcoming.filterNotNull()).distinct())
        } catch (e: BrException) {
            ErrorLogger.log(e)
            emptyMap()
        }
        var best: Pair<Int, com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails?>? = null
        var bestPrice = Long.MAX_VALUE
        for ((index, id) in current.withIndex()) {
            val product = details[id] ?: continue
            val offers = product.subscriptionOfferDetails
            if (offers == null) {
                val price = product.oneTimePurchaseOfferDetails?.priceAmountMicros ?: continue
                if (price < bestPrice) { bestPrice = price; best = index to null }
            } else {
                for (offer in offers) {
                    val price = offer.pricingPhases.pricingPhaseList.minOfOrNull { it.priceAmountMicros } ?: continue
                    if (price < bestPrice) { bestPrice = price; best = index to offer }
                }
            }
        }
        val (index, offer) = best ?: run { cheapestProduct.value = null; return }
        val product = details.getValue(current[index])
        val next = upcoming[index]?.let { details[it] }
        val nextPrice = next?.let { basePrice(it) }
        val rising = nextPrice != null && nextPrice > (basePrice(product) ?: Long.MAX_VALUE)
        val priceText = offer?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            ?: product.oneTimePurchaseOfferDetails?.formattedPrice
        cheapestProduct.value = if (rising) {
            PromoBanner(1, context, null, R.string.niagara_pro, null, index, offer?.offerTags?.toSet() ?: emptySet<String>(), 64 or 256)
        } else {
            PromoBanner(0, context, null, R.string.niagara_pro, priceText, index, offer?.offerTags?.toSet() ?: emptySet<String>(), 0)
        }
    }

    /** The product's price without offers: its one-time price, or its base plan's last (recurring) phase. */
    private fun basePrice(product: com.android.billingclient.api.ProductDetails): Long? {
        product.oneTimePurchaseOfferDetails?.let { return it.priceAmountMicros }
        val base = product.subscriptionOfferDetails?.firstOrNull { it.offerId == null } ?: return null
        return base.pricingPhases.pricingPhaseList.lastOrNull()?.priceAmountMicros
    }

    fun refreshSubscription() {
        scope.launch(block = ProManagerTask(this, null, 2))
    }

    /**
     * Free users get a generic open event plus a source-specific one; ordinal 0 adds none. Users
     * who are not free get only the purchased-open event.
     */
    fun openProScreen(view: View, source: Int) {
        if (!featureFlagsArg.licenseState().isPro) {
            Analytics.logEvent(EventChannels.Companion, "pro_activity_open")
            val eventName = when (source) {
                0 -> null
                1 -> "pro_activity_open_from_bottom_hsi"
                2 -> "pro_activity_open_from_settings"
                3 -> "pro_activity_open_from_feature_preview"
                4 -> "pro_activity_open_from_themes"
                5 -> "pro_activity_open_from_price_changes_tip"
                else -> {
                    // An unmatched ordinal calls noBranchMatched and returns, so the activity is
                    // not started.
                    WhenBranches.noMatch()
                    return
                }
            }
            eventName?.let { Analytics.logEventWithParams(it, null) }
        } else {
            Analytics.logEvent(EventChannels.Companion, "pro_activity_purchased_open")
        }
        val intent = Intent(context, PurchaseProActivity::class.java)
        ActivityOptionsHelper.startActivity(intent, context, view)
    }

    /**
     * Fire-and-forget: every call launches a new coroutine, so a burst of listener events can
     * start several refreshes that run at once.
     */
    fun refreshState() {
        scope.launch(block = ProManagerStateTask(this, null, 5))
    }

    /**
     * Any dialog result other than POSITIVE aborts before any task runs. Only
     * RewardAcceptException is routed to pendingPurchases; other exceptions from the awaited tasks
     * propagate to the caller.
     */
    suspend fun acceptReward(summary: RewardSummary, listener: Callback2?, flag: Boolean) {
        val rewardMessage = RewardTexts.describe(context, summary.id)
        val nonInteractive = StringMessage(rewardMessage, 24)
        val result = catalog.showDialog(DialogKind.PRO, nonInteractive)
        if (result != DialogButton.POSITIVE) {
            return
        }
        try {
            val processor = LauncherLambda(this, listener, summary, 12)
            catalog.await(processor)
            if (flag) {
                val viewHolder = SwitchFunction3(13)
                catalog.await(viewHolder)
            }
        } catch (e: RewardAcceptException) {
            pendingPurchases.handleError(e)
        }
    }

    /**
     * Handles the same three banner ordinals as shouldShowBanner. For 17, requireNotNull throws
     * IllegalArgumentException if findCheapestProduct yields null here, even if it returned a
     * product when the banner was checked.
     */
    override fun createBanner(kind: BannerType, ref: BannerContext): BannerState {
        return when (kind.ordinal) {
            5 -> Merger.createBanner(ref.host, ref, R.string.purchase_failed, null, 0,
                R.drawable.ic_ip_act_alert, ProManagerDismissAction(this, 4), null, 212)
            17 -> {
                val product = requireNotNull(findCheapestProduct())
                Merger.createBanner(ref.host, ref, 0, product.description, R.string.button_more,
                    product.iconResId, ProManagerDismissAction(this, 3), ProManagerAction(this, 1), 212)
            }
            8 -> Merger.createBanner(ref.host, ref, R.string.purchase_verification_complete, null, 0,
                R.drawable.ic_ip_act_niagara_pro, ProManagerDismissAction(this, 2), ProManagerAction(this, 0), 212)
            else -> BannerErrors.unsupportedBanner(kind)
        }
    }

    /**
     * The user holds Pro exactly as the Pro status (FeatureFlags2) reports it.
     */
    override fun licenseState(): LicenseState {
        return featureFlagsArg.licenseState()
    }

    fun toggleFlag(): Boolean {
        toggled = !toggled
        return toggled
    }

    override fun onConnectivityChanged(event: ConnectivityEvent) {
        refreshState()
    }

    /**
     * A failed or null purchase query returns null, as does finding no subscription.
     */
    suspend fun findPendingPurchase(): BillingPeriod? {
        val purchases = (iconCache as BillingRepositoryImpl).queryAllPurchases().getOrNull() ?: return null
        // Only a single subscription purchase counts; with several there is no match
        var match: Purchase? = null
        var hasMatch = false
        // For example, purchases [lifetime, monthly] give the monthly period. With [monthly,
        // yearly], the second subscription clears match and stops the loop, so the result is null.
        for (p in purchases) {
            if (ProductIdParser.isSubscription(p.productId)) {
                if (hasMatch) {
                    match = null
                    break
                }
                match = p
                hasMatch = true
            }
        }
        return match?.let {
            ProductIdParser.periodOf(it.productId)
        }
    }

    override fun shouldShowBanner(type: BannerType): Boolean {
        return when (type.ordinal) {
            // Shown only while verification has failed. It is then hidden only when the account is
            // verified and the silence flag is true: verified with the flag false still shows, and
            // unverified always shows.
            5 -> {
                val stateValue = (accountState as GestureRouter).state.value is FailedVerification
                if (!stateValue) return false
                val verified = (favorites as FavoritesImpl)
                    .accountStatus().verified
                val suppressed = remoteConfig.getBoolean("silence_verification_failed_tip") ?: false
                !verified || !suppressed
            }
            // Ordinal 8 is never shown through this check, although createBanner can build it.
            8 -> false
            // The onboarding check passes only while the bit with value 4 is clear: flags 6 give 4
            // and hide the banner, flags 3 give 0 and allow it.
            17 -> {
                if (featureFlagsArg.licenseState().isPro) return false
                val product = findCheapestProduct()
                product != null &&
                    product.promoType != 1 &&
                    (prefs.getLong("dralalio.launcher.key.ONBOARDING_FLAGS", 0L) and 4L) != 4L &&
                    (state as ProStateImpl).connection.client.isReady()
            }
            else -> BannerErrors.unsupportedBanner(type)
        }
    }

    fun dispatchers() {
        catalog.post(ProManagerAction(this, 2))
    }

    /**
     * Requests the failed-verification banner on every change; the new state is not inspected
     * here.
     */
    override fun onVerificationChanged(verificationState: VerificationFailure) {
        analytics.showBanner(BannerType.PURCHASE_VERIFICATION_FAILED, this)
    }

    /**
     * The checks run in priority order. An unavailable store gives EXTERNAL even when
     * disconnected, and SUB_DEFAULT covers a disabled flag, zero or several subscriptions, and any
     * period other than monthly or yearly.
     */
    suspend fun resolveSubscriptionPeriod(): SubscriptionPeriod {
        val status = (iconCache as BillingRepositoryImpl).status
        if (!status.isAvailable) {
            return SubscriptionPeriod.EXTERNAL
        }
        if (!status.isConnected) {
            return SubscriptionPeriod.NONE
        }
        if (!featureFlags.isEnabled()) {
            return SubscriptionPeriod.SUB_DEFAULT
        }
        val period = findPendingPurchase()
            ?: return SubscriptionPeriod.SUB_DEFAULT
        return when (period) {
            BillingPeriod.MONTHLY -> SubscriptionPeriod.SUB_MONTHLY
            BillingPeriod.YEARLY -> SubscriptionPeriod.SUB_YEARLY
            else -> SubscriptionPeriod.SUB_DEFAULT
        }
    }

    /**
     * singleOrNull is null for zero or for several subscriptions, so both cases end as code 2 "No
     * purchase found". Exceptions from getOrThrow other than SQLException propagate unwrapped.
     */
    suspend fun resubscribe(host: android.app.Activity) {
        val purchase = try {
            (iconCache as BillingRepositoryImpl).queryAllPurchases().getOrThrow()
                .singleOrNull { ProductIdParser.isSubscription(it.productId) }
        } catch (e: SQLException) {
            throw PurchaseFlowException(1, e, null)
        } ?: throw PurchaseFlowException(2, null, "No purchase found")
        // The new product ID comes from the currently configured IDs, not from the purchase's own
        // ID, so only the billing period carries over.
        val productId = when (ProductIdParser.periodOf(purchase.productId)) {
            BillingPeriod.MONTHLY -> getProductIds().first
            BillingPeriod.YEARLY -> getProductIds().second
            else -> throw PurchaseFlowException(2, null, "Invalid period")
        }
        val productDetails = try {
            (state as ProStateImpl).queryProductDetails(listOf(productId)).values.firstOrNull()
        } catch (e: BrException) {
            throw PurchaseFlowException(1, e, null)
        } ?: throw PurchaseFlowException(2, null, "ProductDetails not found")
        // Offer tags come from the cheapest product and are empty when there is none; selectOffer
        // then decides with no tags.
        val offerTags = findCheapestProduct()?.tags?.filterIsInstance<String>()?.toSet() ?: emptySet()
        val offer = OfferSelector.selectOffer(productDetails, offerTags)
            ?: throw PurchaseFlowException(2, null, "No offer found")
        val offerToken = offer.offerToken
        // Server sync must complete before the billing UI opens; a connection failure aborts the
        // flow with code 1 and billing never starts.
        try {
            syncProductWithServer(productDetails.productId)
        } catch (e: ServerConnectionException) {
            throw PurchaseFlowException(1, e, null)
        }
        try {
            // Billing runs on the main dispatcher with the existing purchase's token, the new
            // product details and the chosen offer token.
            withContext(
                Dispatchers.Main,
                ResubscribeBillingTask(purchase.purchaseToken, state as ProStateImpl, host, productDetails, offerToken)
            )
        } catch (e: BrException) {
            // A billing error with response code 1 ends the flow without an error
            val billingResult = e.billingResult
            // A BrException without a billing result is always rethrown wrapped as code 1.
            if (billingResult == null || billingResult.responseCode != 1) {
                throw PurchaseFlowException(1, e, null)
            }
        }
    }

    override fun refreshMigrationTarget() {
        refreshState()
    }

    /**
     * Only the pending invite code key triggers a refresh; a null key or any other key is ignored.
     */
    override fun onSharedPreferenceChanged(preferences: SharedPreferences, key: String?) {
        if (key == "dralalio.launcher.key.PENDING_INVITE_CODE") {
            refreshState()
        }
    }

    /**
     * Suspends until ServerSyncTask finishes on the IO dispatcher; its exceptions reach the
     * caller, where resubscribe wraps ServerConnectionException.
     */
    suspend fun syncProductWithServer(productId: String) {
        withContext(Dispatchers.IO, ServerSyncTask(this, productId, null))
    }

    /**
     * Unlike getProductIds, there are no defaults, so any entry may be null. The values are read
     * from remoteConfig rather than featureFlags.remoteConfig.
     */
    fun getUpcomingProductIds(): Triple<String?, String?, String?> {
        return Triple(
            remoteConfig.getString("upcoming_product_id_monthly"),
            remoteConfig.getString("upcoming_product_id_yearly"),
            remoteConfig.getString("upcoming_product_id_lifetime")
        )
    }

    /**
     * The steps run in order, and resolveSubscriptionPeriod queries purchases on its own, so the
     * purchases are queried twice. The second result is passed on as an unwrapped Result.
     */
    suspend fun refreshRewardStatus(origin: PurchaseOrigin) {
        val period = resolveSubscriptionPeriod()
        val purchases = (iconCache as BillingRepositoryImpl).queryAllPurchases()
        val account = (favorites as FavoritesImpl).currentAccount()
        catalog.open(
            SubscriptionScreenTask(account, period, purchases, this, origin, 10)
        )
    }

    /**
     * A user who is not free gets the Pro title, plus the add-email label only when signed in
     * without an email; a null account gets no label. A free user gets the cheapest product's
     * message as subtext, or trial text when there is none.
     */
    fun buildPurchaseButton(source: Int, showProName: Boolean): PurchaseButton {
        val onClick = PurchaseButtonAction(this, source, 4)
        if (featureFlagsArg.licenseState().isPro) {
            val title = context.getText(R.string.niagara_pro)
            val account = (favorites as FavoritesImpl).currentAccount()
            val labelText: CharSequence? =
                if (account != null && account.profile?.email == null) {
                    val icon = context.getDrawable(R.drawable.ic_unthemed_suggestion)
                    val label = SpannableStringBuilder()
                    SpanHelper.appendSpan(
                        label,
                        IconSpan(icon, 1.2f, 2)
                    )
                    label.append(context.getText(R.string.account_add_email_dialog_title))
                } else null
            return PurchaseButton(title, labelText, onClick)
        } else {
            Analytics.logEvent(EventChannels.Companion, "show_purchase_screen_button")
            val mainText = context.getString(
                if (!showProName) R.string.purchase_pro_unlock_feature else R.string.niagara_pro
            )
            val product = findCheapestProduct()
            val subText: CharSequence? =
                if (product != null) product.description else null
            if (subText == null) {
                val trialParticipated = (iconCache as BillingRepositoryImpl)
                    .status.trialParticipated
                // Trial days are 0 after a trial was used, and also when the duration was never
                // cached, because the default is 0.
                val trialDays = if (trialParticipated) 0 else {
                    prefs.getInt("dralalio.launcher.key.CACHED_MAX_FREE_TRIAL_DURATION", 0)
                }
                val offer = if (trialDays > 0) TrialOffer(trialDays) else TrialParticipated
                val trialText = getTrialButtonText(offer)
                // Trial text leads only when showProName is false and the text exists. For
                // example, showProName false with a trial gives trial text as the title and
                // mainText below it; a null trial text gives mainText with no subtext.
                return if (showProName || trialText == null) {
                    PurchaseButton(mainText, trialText, onClick)
                } else {
                    PurchaseButton(trialText, mainText, onClick)
                }
            } else {
                return PurchaseButton(mainText, subText, onClick)
            }
        }
    }

    companion object
}
