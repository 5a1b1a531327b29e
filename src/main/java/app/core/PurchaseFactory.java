/*
 * Turns store product details, or a price entry with an optional trial, into PurchaseResultHolder
 * values, and groups those holders into pairs by key. The other static helpers build BufferQueue
 * instances and layer UiModifiers from arguments that a bit mask may reset to defaults. The
 * instance methods set and read view alpha through AlphaCompat until it throws NoSuchMethodError.
 * From then on, the static useNativeAlpha flag sends every call, on any instance, straight to the
 * View.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.graphics.Shape;

import dralalio.launcher.backend.purchase.stripe.model.PriceEntry;
import dralalio.launcher.backend.trial.model.FreeTrialOffer;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Set;

public abstract class PurchaseFactory {
    public static Field alphaField;
    public static boolean alphaChecked;
    /**
     * Starts true and is only ever cleared, on the first NoSuchMethodError from AlphaCompat; since
     * it is static, one failure turns off the AlphaCompat path for all instances.
     */
    public static boolean useNativeAlpha = true;
    public static Object sharedState;

    /**
     * Dispatches on productType: "subs" selects a subscription option against the prior product
     * ids and delegates to createSubscriptionPurchase; "inapp" builds a LIFETIME, NO_TRIAL holder
     * from the one-time price; any other type goes to throwUnsupportedProductType.
     */
    public static PurchaseResultHolder createPurchase(ProductDetails details, Set priorProductIds) {
        String productType = details.type;
        switch (productType) {
            case "subs":
                SubscriptionDetails selected = LinkOpener.findCheapestOption(details, priorProductIds);
                if (selected != null) {
                    return createSubscriptionPurchase(details, selected);
                }
                Failures.throwIllegalStateMessage("Required value was null.");
                return null;
            case "inapp":
                Price priceInfo = details.oneTimePrice;
                if (priceInfo != null) {
                    String formattedPrice = priceInfo.formatted;
                    // priceMicros counts millionths, so 4990000 becomes 4.990000 after scaling by
                    // ten to the minus six.
                    BigDecimal priceValue = new BigDecimal(priceInfo.amountMicros).scaleByPowerOfTen(-6);
                    String currency = priceInfo.currencyCode;
                    // The context gets a null offer token, where subscriptions pass the selected
                    // option's token.
                    OfferContext offerContext = new OfferContext(details, null);
                    BillingPeriod billingPeriod = BillingPeriod.LIFETIME;
                    PurchaseOffer2 purchaseKind = NoOffer.INSTANCE;
                    return new PurchaseResultHolder(billingPeriod, formattedPrice, priceValue, currency, purchaseKind, offerContext);
                }
                Failures.throwIllegalStateMessage("Required value was null.");
                return null;
            default:
                Preconditions3.throwUnsupportedProductType(productType);
                return null;
        }
    }

    /**
     * The price comes from the last pricing phase whose mode is not 2, the billing period from
     * parsing details.period, and the trial description from the selected option. An empty phase
     * list, no such phase, or a null parsed period each go to the failure helper.
     */
    public static PurchaseResultHolder createSubscriptionPurchase(ProductDetails details, SubscriptionDetails selected) {
        PricingPhase recurringPhase;
        ArrayList pricingPhases = (ArrayList) selected.pricing.phases;
        if (pricingPhases.isEmpty()) {
            Failures.throwIllegalStateMessage("No prices provided");
            return null;
        }
        // Walk backwards to the last phase whose recurrence mode is not 2.
        ListIterator iterator = pricingPhases.listIterator(pricingPhases.size());
        Object record;
        while (true) {
            if (!iterator.hasPrevious()) {
                record = null;
                break;
            }
            // For phase modes [2, 1, 2] the scan reads index 2, skips it, then stops on index 1;
            // for [2, 2] it runs off the front and record stays null.
            record = iterator.previous();
            if (((PricingPhase) record).cycleType != 2) {
                break;
            }
        }
        recurringPhase = (PricingPhase) record;
        if (recurringPhase == null) {
            Failures.throwIllegalStateMessage("No recurring pricing phase found");
            return null;
        }
        BillingPeriod billing = CanvasBarrierHelper.parseSubscriptionPeriod(details.productId);
        if (billing != null) {
            String formatted = recurringPhase.formattedPrice;
            BigDecimal priceValue = new BigDecimal(recurringPhase.price).scaleByPowerOfTen(-6);
            String currency = recurringPhase.currencyCode;
            PurchaseOffer2 offer = LinkOpener.getFirstDurationDays(selected);
            String token = selected.offerToken;
            OfferContext context = new OfferContext(details, token);
            return new PurchaseResultHolder(billing, formatted, priceValue, currency, offer, context);
        }
        Failures.throwIllegalStateMessage("Required value was null.");
        return null;
    }

    // Bits of mask mark arguments left at their defaults; -2 selects the default
    // capacity and -1 a conflated buffer.
    public static kotlinx.coroutines.channels.Channel createBuffer(int capacity, int overflow, int mask) {
        // With mask 3 both arguments default to capacity 0 and overflow 1, so the call ends at new
        // BufferQueue(0).
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            overflow = 1;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    // Integer.MAX_VALUE always gives an unbounded BufferQueue whatever overflow
                    // is; any other size uses OverflowBufferQueue only when overflow is not 1.
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflow == 1) {
                            return new BufferQueue(capacity);
                        }
                        return new OverflowBufferQueue(capacity, overflow);
                    }
                    return new BufferQueue(Integer.MAX_VALUE);
                }
                if (overflow == 1) {
                    return new BufferQueue(0);
                }
                // Capacity 0 with a non-default overflow is widened to capacity 1, keeping that
                // overflow.
                return new OverflowBufferQueue(1, overflow);
            }
            // Conflated (-1) is accepted only with the default overflow 1, and maps to
            // OverflowBufferQueue(1, 2).
            if (overflow == 1) {
                return new OverflowBufferQueue(1, 2);
            }
            Failures.throwIllegalArgumentMessage("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Default capacity (-2) with overflow 1 takes its size from
        // BufferDefaults.defaultCapacity; any other overflow gives a one-slot OverflowBufferQueue.
        if (overflow == 1) {
            Object marker = BufferQueue.MARKER;
            int defaultCapacity = BufferDefaults.defaultCapacity;
            return new BufferQueue(defaultCapacity);
        }
        return new OverflowBufferQueue(1, overflow);
    }

    // Bits of mask mark arguments left at their defaults.
    public static UiModifier newLayer(float scaleX, float scaleY, float alpha, float shadowElevation, Shape shape,
            int mask) {
        // Mask bits 1, 2, 4, 0x20 and 0x800 reset scaleX, scaleY and alpha to 1, elevation to 0
        // and shape to RECTANGLE, so mask 0x27 keeps only the passed shape. Pivot is always
        // CENTER, clipping is off, and both shadow colors are ShadowDefaults.COLOR.
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        long origin = PivotOrigin.CENTER;
        Shape resolvedShape = (mask & 0x800) != 0 ? ShapeDefaults.RECTANGLE : shape;
        long spotColor;
        long ambientColor = spotColor = ShadowDefaults.COLOR;
        return new LayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, origin,
                resolvedShape, false, ambientColor, spotColor);
    }

    /**
     * Returns the modifier followed by a graphics layer the block sets up (LayerModifiers.withLayer).
     */
    public static final UiModifier withLayerBlock(UiModifier modifier, LayerBlock block) {
        return LayerModifiers.withLayer(modifier, block);
    }

    /**
     * No trialOffer gives NO_TRIAL. Otherwise, eligible equal to FALSE gives TrialParticipated,
     * and anything else, true or null, gives a TrialOffer for the offer's duration in days.
     */
    public static PurchaseResultHolder createPurchaseFromPrice(PriceEntry priceEntry, FreeTrialOffer trialOffer, LicenseType kind) {
        PurchaseOffer2 offer;
        PurchaseOffer2 trial;
        if (trialOffer != null) {
            if (ObjectsUtil.areEqual(trialOffer.eligible, Boolean.FALSE)) {
                trial = TrialParticipated.INSTANCE;
            } else {
                int days = trialOffer.duration.days;
                trial = new TrialOffer(days);
            }
            offer = trial;
        } else {
            offer = NoOffer.INSTANCE;
        }
        BillingPeriod billing;
        // Ordinal 0 maps to LIFETIME and 1 to YEARLY; any other ordinal is reported through
        // ErrorReporter2 and the method returns null.
        switch (kind.ordinal()) {
            case 0:
                billing = BillingPeriod.LIFETIME;
                break;
            case 1:
                billing = BillingPeriod.YEARLY;
                break;
            default:
                ErrorReporter2.report();
                return null;
        }
        String productId = priceEntry.productId;
        BigDecimal price = priceEntry.price;
        String currency = priceEntry.currency.getCurrencyCode();
        // This holder carries an OfferTracker built from the license type, in the slot where
        // store-based holders carry an OfferContext.
        OfferTracker tracker = new OfferTracker(kind);
        return new PurchaseResultHolder(billing, productId, price, currency, offer, tracker);
    }

    // Bits of mask mark arguments left at their defaults.
    public static UiModifier withLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, Shape shape,
            int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        long origin = PivotOrigin.CENTER;
        Shape resolvedShape = (mask & 0x800) != 0 ? ShapeDefaults.RECTANGLE : shape;
        // Bit 0x1000 turns clipping off, while newLayer always passes false; elevation is always 0
        // here. Mask 0x1004 gives alpha 1 and no clipping, with scales and shape as passed.
        boolean clip = (mask & 0x1000) == 0;
        long spotColor;
        long ambientColor = spotColor = ShadowDefaults.COLOR;
        return modifier.combine(new LayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, origin,
                resolvedShape, clip, ambientColor, spotColor));
    }

    /**
     * withLayer for the Modifier2 chains: the same mask bits (1, 2 and 4 keep scaleX, scaleY and
     * alpha at 1, 0x800 keeps the shape a rectangle, 0x1000 turns clipping off), the shape a
     * ContentCallback that is a Compose shape. Mask 0x7E7FF clips to the shape, 0x7EFFF to the
     * bounds.
     */
    public static Modifier2 applyPaddingModifier(Modifier2 modifier, float scaleX, float scaleY, float alpha,
            ContentCallback shape, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        Shape resolvedShape = (mask & 0x800) == 0 && shape instanceof Shape ? (Shape) shape
                : androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        boolean clip = (mask & 0x1000) == 0;
        long color = ShadowDefaults.COLOR;
        return ModifierChain.of(ModifierChain.unwrap(modifier).then(new LayerElement(resolvedScaleX, resolvedScaleY,
                resolvedAlpha, 0.0F, PivotOrigin.CENTER, resolvedShape, clip, color, color)));
    }

    /**
     * Each of primaryKey's primary, secondary and tertiary ids is looked up. A found holder is
     * paired with the holder under the same slot of secondaryKey, which may be null, and a missing
     * one leaves that pair null.
     */
    public static PurchaseGroup pairPurchases(LinkedHashMap purchases, ProductKey primaryKey, ProductKey secondaryKey) {
        PurchaseResultHolder holder = (PurchaseResultHolder) purchases.get(primaryKey.primary);
        PurchasePair activePrimary = null;
        PurchasePair fallbackPrimary = null;
        if (holder != null) {
            activePrimary = new PurchasePair(holder, (PurchaseResultHolder) purchases.get(secondaryKey.primary));
        }
        PurchaseResultHolder secondaryHolder = (PurchaseResultHolder) purchases.get(primaryKey.secondary);
        PurchasePair activeSecondary = null;
        if (secondaryHolder != null) {
            activeSecondary = new PurchasePair(secondaryHolder, (PurchaseResultHolder) purchases.get(secondaryKey.secondary));
        }
        PurchaseResultHolder tertiaryHolder = (PurchaseResultHolder) purchases.get(primaryKey.tertiary);
        if (tertiaryHolder != null) {
            fallbackPrimary = new PurchasePair(tertiaryHolder, (PurchaseResultHolder) purchases.get(secondaryKey.tertiary));
        }
        // The group is built with its last flag true, even when all three pairs are null.
        return new PurchaseGroup(activePrimary, activeSecondary, fallbackPrimary, true);
    }

    /**
     * Once useNativeAlpha is false, AlphaCompat is not tried again and the value goes straight to
     * View.setAlpha.
     */
    public void setViewAlpha(View target, float alpha) {
        if (useNativeAlpha) {
            try {
                AlphaCompat.setAlpha(target, alpha);
                return;
            } catch (NoSuchMethodError e) {
                useNativeAlpha = false;
            }
        }
        target.setAlpha(alpha);
    }

    /**
     * Same fallback as setViewAlpha: a NoSuchMethodError clears the shared flag and the value is
     * read from View.getAlpha instead.
     */
    public float getViewAlpha(View target) {
        if (useNativeAlpha) {
            try {
                return AlphaCompat.getAlpha(target);
            } catch (NoSuchMethodError e) {
                useNativeAlpha = false;
            }
        }
        return target.getAlpha();
    }

    /** The modifier drawn in a graphics layer that listener sets up (see ModifierBuilder.withListener). */
    public static Modifier2 withListener(Modifier2 modifier, ActionFunction2 listener) {
        return ModifierBuilder.withListener(modifier, listener);
    }
}
