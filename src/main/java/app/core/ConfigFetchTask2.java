/*
 * Implements one two-argument callback whose behavior is picked by variant, with the constructors
 * packing up to six values into generic fields. Variants 0 to 5 cast those fields back and forward
 * them, with the composer from argument1, to one UI rendering function each. Any other variant,
 * which the AudienceRepository constructor sets as 6, handles a failed remote config fetch: it
 * either queues a retry against the first fallback base URL or reports the error. Every branch
 * returns the same vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt value.
 */
package app.core;

import app.core.KVXVjG9OzVONtErU;
import app.core.hChoOSS9fmIZE7utE6l;
import app.core.uoI1OBme3ArJU;
import app.core.vYZGapo8XPlufAK3a6gid1VR;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.common.GetRemoteConfigErrorHandlingBehavior;
import com.revenuecat.purchases.common.networking.Endpoint;

import java.net.URL;
import java.util.Collections;

import kotlin.collections.CollectionsKt;

public final class ConfigFetchTask2 implements KVXVjG9OzVONtErU {
    /**
     * Chooses the branch in rUSHeTd34A264ZniRr7zKP; the first two constructors fix it at 0 and 6,
     * the others take it from the caller.
     */
    public final int variant;
    /**
     * first, second and third are untyped slots whose real types depend on variant and are cast in
     * the matching branch, so a wrong variant fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * For variants 1 to 5 this is the changed bitmask that is passed to IntUtils.changedFlag. For
     * variant 0 it is passed as a plain argument, and for variant 6 it is the request id.
     */
    public final int number;
    public final Object third;

    /**
     * Variant 0; the final int parameter is not stored anywhere.
     */
    public ConfigFetchTask2(ConfettiScope confettiScope, DelayedRequest delayedRequest, boolean flag, int changed, kotlin.jvm.internal.Ref.BooleanRef booleanRef, int ignored) {
        this.variant = 0;
        this.first = confettiScope;
        this.second = delayedRequest;
        this.flag = flag;
        this.number = changed;
        this.third = booleanRef;
    }

    /**
     * Variant 6; value becomes the argument of the fallback remote config endpoint and
     * configCallback decides whether a retry is allowed.
     */
    public ConfigFetchTask2(AudienceRepository audienceRepository, int requestId, boolean flag, String value, ConfigCallback configCallback) {
        this.variant = 6;
        this.first = audienceRepository;
        this.number = requestId;
        this.flag = flag;
        this.second = value;
        this.third = configCallback;
    }

    public ConfigFetchTask2(Object first, Object second, boolean flag, Object third, int number, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.number = number;
        this.third = third;
    }

    /**
     * Same fields as the constructor above, but flag comes first and a uoI1OBme3ArJU goes into
     * first.
     */
    public ConfigFetchTask2(boolean flag, uoI1OBme3ArJU supplier, Object second, Object third, int number, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = supplier;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    @Override
    public final Object rUSHeTd34A264ZniRr7zKP(Object argument1, Object argument2) {
        switch (variant) {
            case 0:
                ConfettiScope confettiScope = (ConfettiScope) this.first;
                DelayedRequest delayedRequest = (DelayedRequest) this.second;
                boolean flag0 = this.flag;
                int changed0 = this.number;
                kotlin.jvm.internal.Ref.BooleanRef booleanRef = (kotlin.jvm.internal.Ref.BooleanRef) this.third;
                // argument1 is the composer; argument2 is only checked with getClass(), which
                // throws on null or non-Integer input, and its value is never used.
                hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) argument1;
                ((Integer) argument2).getClass();
                // Unlike the other UI variants, this one passes IntUtils.changedFlag(1) and gives
                // the stored number to startAnimation as an ordinary argument.
                AnimationHelper.startAnimation(confettiScope, delayedRequest, flag0, changed0, booleanRef, composer, IntUtils.changedFlag(1));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 1:
                boolean flag1 = this.flag;
                Supplier supplier = (Supplier) this.first;
                CustomerCenterStrings stringResources = (CustomerCenterStrings) this.second;
                Modifier2 modifier2 = (Modifier2) this.third;
                int changed1 = this.number;
                Composer composer2 = (Composer) argument1;
                ((Integer) argument2).getClass();
                // The low bit is forced on before conversion: a stored number of 6 becomes 6 | 1 =
                // 7.
                SupportFormKt.SupportFailedMessage(flag1, supplier, stringResources, modifier2, composer2, IntUtils.changedFlag(changed1 | 1));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 2:
                SupportFormState supportFormState = (SupportFormState) this.first;
                DescriptionState supportFormData = (DescriptionState) this.second;
                boolean flag2 = this.flag;
                CustomerCenterStrings stringResources2 = (CustomerCenterStrings) this.third;
                int changed2 = this.number;
                Composer composer3 = (Composer) argument1;
                ((Integer) argument2).getClass();
                SupportFormKt.SupportFormContent(supportFormState, supportFormData, flag2, stringResources2, composer3, IntUtils.changedFlag(changed2 | 1));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 3:
                boolean flag3 = this.flag;
                Completion supplier2 = (Completion) this.first;
                Completion supplier3 = (Completion) this.second;
                Completion supplier4 = (Completion) this.third;
                int changed3 = this.number;
                Composer composer4 = (Composer) argument1;
                ((Integer) argument2).getClass();
                NotificationsSettingsScreens.NotificationsOptionCard(flag3, supplier2, supplier3, supplier4, composer4, IntUtils.changedFlag(changed3 | 1));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 4:
                boolean flag4 = this.flag;
                Completion supplier5 = (Completion) this.first;
                Completion supplier6 = (Completion) this.second;
                Modifier2 modifier22 = (Modifier2) this.third;
                int changed4 = this.number;
                Composer composer5 = (Composer) argument1;
                ((Integer) argument2).getClass();
                NotificationsSettingsScreens.NotificationsDescriptionSection(flag4, supplier5, supplier6, modifier22, composer5, IntUtils.changedFlag(changed4 | 1));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 5:
                ContentSlot contentSlot = (ContentSlot) this.first;
                TextStyle3 textStyle3 = (TextStyle3) this.second;
                boolean flag5 = this.flag;
                Modifier2 modifier23 = (Modifier2) this.third;
                int changed5 = this.number;
                hChoOSS9fmIZE7utE6l composer6 = (hChoOSS9fmIZE7utE6l) argument1;
                ((Integer) argument2).getClass();
                TextStyleRenderer.render(contentSlot, textStyle3, flag5, modifier23, composer6, IntUtils.changedFlag(changed5 | 1));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            default:
                // Error path: argument1 is the fetch error and argument2 is the retry decision
                // made for it.
                AudienceRepository audienceRepository = (AudienceRepository) this.first;
                int requestId = this.number;
                boolean flag6 = this.flag;
                String value = (String) this.second;
                ConfigCallback configCallback = (ConfigCallback) this.third;
                PurchasesError configError = (PurchasesError) argument1;
                GetRemoteConfigErrorHandlingBehavior retryDecision = (GetRemoteConfigErrorHandlingBehavior) argument2;
                int hasCallback = configCallback == null ? 0 : 1;
                // A retry happens only when the decision is SHOULD_RETRY and no callback was
                // given; with a callback the error goes to the isEnabled branch below.
                if (retryDecision == GetRemoteConfigErrorHandlingBehavior.SHOULD_RETRY && hasCallback == 0) {
                    // Only retry if no newer request has been started meanwhile
                    if (audienceRepository.attemptCounter.get() == requestId) {
                        LogLevel logLevel = LogLevel.VERBOSE;
                        if (LogConfig.level.compareTo(logLevel) <= 0) {
                            logLevel.name();
                        }
                        RequestQueue requestQueue = audienceRepository.queue;
                        // Both handlers are built before the URL lookup so that the no-URL branch
                        // can still deliver its error through indexedFunc.
                        RequestSuccessHandler requestSuccessHandler = new RequestSuccessHandler(audienceRepository, requestId, 3);
                        IndexedFunc indexedFunc = new IndexedFunc(audienceRepository, requestId, 5);
                        // Only the first fallback base URL is tried; an empty list gives null and
                        // takes the error branch.
                        URL url = (URL) CollectionsKt.firstOrNull(requestQueue.executor.fallbackBaseURLs);
                        if (url != null) {
                            Endpoint.GetRemoteConfigFallback configRequest = new Endpoint.GetRemoteConfigFallback(value);
                            // The key is the single fallback path plus flag6, and the same flag6
                            // chooses the retry delay below.
                            RequestKey requestKey = new RequestKey(Collections.singletonList(configRequest.getPath(false)), flag6);
                            ConfigFetchRequest configFetchRequest = new ConfigFetchRequest(requestQueue, url, configRequest, requestKey, 4);
                            // Holding the queue's lock keeps the delay lookup and enqueue together
                            // against other code that locks the same RequestQueue.
                            synchronized (requestQueue) {
                                DelayUnit.Companion.getClass();
                                DelayUnit delayUnit = DelayCalculator.delayFor(flag6);
                                // indexedFunc is paired with requestSuccessHandler here, and the
                                // no-URL branch below calls the same indexedFunc.
                                requestQueue.enqueueRequest(requestQueue.expiredRequests, configFetchRequest, requestQueue.tertiaryContext, requestKey, new KeyValuePair(requestSuccessHandler, indexedFunc), delayUnit);
                            }
                            break;
                        } else {
                            // With no fallback URL, an UnknownError is built, reported, and passed
                            // to indexedFunc.
                            PurchasesError configError2 = new PurchasesError(PurchasesErrorCode.UnknownError, "No fallback base URL configured for remote config.");
                            SlotRenderer.report(configError2);
                            indexedFunc.complete(configError2);
                            break;
                        }
                    }
                } else if (audienceRepository.isEnabled(requestId)) {
                    SlotRenderer.report(configError);
                    break;
                }
                break;
        }
        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
    }
}
