/*
 * Static helpers that share no state with one another. One computes a price-based duration from a
 * subscription period. One remembers a Binding built from five callbacks across compositions, and
 * it must read its slots in the same order on every call. One caches a spring animator per view
 * and property in view tags. attachFuture claims a ResultSink held in a continuation's state
 * field, using Unsafe volatile reads, volatile writes and compare-and-swap on offsets exposed by
 * ResultState and ResultSink.
 */
package app.core;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import dralalio.launcher.R;

import sun.misc.Unsafe;

import unnamed.UnsafeHolder;

public abstract class ViewAnimations {

    public static final ValueBoxFlag DISABLED = new ValueBoxFlag(false);

    // Divisors applied in calculateDuration, chosen by the period length.
    private static final long DURATION_LT_3_MONTHS    = 5L;   // < 3 months  → /5
    private static final long DURATION_LT_6_MONTHS    = 10L;  // < 6 months  → /10
    private static final long DURATION_LT_12_MONTHS   = 15L;  // < 12 months → /15
    private static final long DURATION_GE_12_MONTHS   = 30L;  // ≥ 12 months → /30

    public static Long calculateDuration(PeriodicProduct noteInfo, boolean isSubscription) {
        // A missing period returns null on both paths, before any price is read.
        Period2 period = noteInfo.getPeriod();
        if (period == null) return null;

        // Read from getPrice before the branch, but used only on the subscription path; the other
        // path looks up its price through findPrice instead.
        long costMicros = noteInfo.getPrice().amountMicros;

        if (!isSubscription) {
            // Non-subscription: just the price in micros.
            Price price = PeriodicProduct.findPrice(noteInfo);
            return price != null ? Long.valueOf(price.amountMicros) : null;
        }

        // Subscription: divide by a factor chosen from the period length.
        double months = period.toMonths();
        long divisor;
        // Bands are checked from longest down with inclusive lower bounds: 12.0 months takes /30,
        // 11.9 takes /15, 3.0 takes /10 and 2.9 takes /5.
        if (months >= 12.0) {
            divisor = DURATION_GE_12_MONTHS;
        } else if (months >= 6.0) {
            divisor = DURATION_LT_12_MONTHS;
        } else if (months >= 3.0) {
            divisor = DURATION_LT_6_MONTHS;
        } else {
            divisor = DURATION_LT_3_MONTHS;
        }
        // Integer division truncates. For example, 6 months at 30_000_000 micros gives 30_000_000
        // / 15 = 2_000_000, and 12 months at 9_999_999 micros gives 333_333.
        return Long.valueOf(costMicros / divisor);
    }

    /**
     * Remembers the callbacks and the binding across compositions. Each remembered value is
     * recreated when one of its inputs changed or its slot is still empty.
     */
    public static final BannerBindings createBinding(
            BannerModel linkManager, AppLocaleManager notesRepository, Composer composer, int flags) {
        // Read once per call and pushed into the binding at the end; a null locale leaves the
        // binding's earlier locale in place.
        LocaleHolder value = notesRepository.getCurrentLocale();
        // Changed-bits of notesRepository (0x70) and linkManager (0x0e) in flags.
        int managerBits = flags & 0x70 ^ 0x30;
        int changed = managerBits > 32 && composer.changed(notesRepository) || (flags & 0x30) == 32 ? 1 : 0;
        // Slots are read strictly in call order, so each remember block must keep its position;
        // moved blocks would pick up another block's stored value, and the casts could fail.
        Object slot = composer.nextSlot();
        Object empty = Composables.Empty;
        if (changed != 0 || slot == empty) {
            // The four SwitchSupplier blocks differ only in the int argument, and each depends on
            // notesRepository alone.
            slot = new SwitchSupplier(notesRepository, 9);
            composer.updateRememberedValue(slot);
        }
        uoI1OBme3ArJU firstAction = (uoI1OBme3ArJU) slot;

        changed = managerBits > 32 && composer.changed(notesRepository) || (flags & 0x30) == 32 ? 1 : 0;
        // The same scheme applies to linkManager on bits 0x0e: flags 0 gives 6, so
        // composer.changed(linkManager) decides, while (flags & 6) == 4 forces a rebuild.
        int ownerBits = flags & 0xe ^ 6;
        // The owner action is rebuilt when either input changed, because TaskRunner3 captures both.
        changed = changed | (ownerBits > 4 && composer.changed(linkManager) || (flags & 6) == 4 ? 1 : 0);
        slot = composer.nextSlot();
        if (changed != 0 || slot == empty) {
            slot = new TaskRunner3(29, notesRepository, linkManager);
            composer.updateRememberedValue(slot);
        }
        uoI1OBme3ArJU ownerAction = (uoI1OBme3ArJU) slot;

        changed = managerBits > 32 && composer.changed(notesRepository) || (flags & 0x30) == 32 ? 1 : 0;
        slot = composer.nextSlot();
        if (changed != 0 || slot == empty) {
            slot = new SwitchSupplier(notesRepository, 10);
            composer.updateRememberedValue(slot);
        }
        uoI1OBme3ArJU secondAction = (uoI1OBme3ArJU) slot;

        changed = managerBits > 32 && composer.changed(notesRepository) || (flags & 0x30) == 32 ? 1 : 0;
        slot = composer.nextSlot();
        if (changed != 0 || slot == empty) {
            slot = new SwitchSupplier(notesRepository, 11);
            composer.updateRememberedValue(slot);
        }
        uoI1OBme3ArJU thirdAction = (uoI1OBme3ArJU) slot;

        changed = managerBits > 32 && composer.changed(notesRepository) || (flags & 0x30) == 32 ? 1 : 0;
        slot = composer.nextSlot();
        if (changed != 0 || slot == empty) {
            slot = new SwitchSupplier(notesRepository, 12);
            composer.updateRememberedValue(slot);
        }
        uoI1OBme3ArJU fourthAction = (uoI1OBme3ArJU) slot;

        WindowSizeInfo windowSize = WindowUtils.windowSize(composer);
        Direction direction = (Direction) composer.consume(DirectionWrapper.LOCAL_DIRECTION);
        // Only a linkManager change or an empty slot rebuilds the Binding; otherwise the
        // remembered one is reused with the callbacks it was first built with.
        changed = ownerBits > 4 && composer.changed(linkManager) || (flags & 6) == 4 ? 1 : 0;
        slot = composer.nextSlot();
        if (changed != 0 || slot == empty) {
            BannerBindings created = new BannerBindings(windowSize, value, direction, linkManager,
                    firstAction, ownerAction, secondAction, thirdAction, fourthAction);
            composer.updateRememberedValue(created);
            slot = created;
        }
        BannerBindings binding = (BannerBindings) slot;
        // Pushed on every call, so a reused binding still sees the current window size.
        binding.windowSizeHolder.setValue(windowSize);
        if (value != null) {
            binding.localeHolder.setValue(value);
        }
        return binding;
    }

    /**
     * View-tag identifier lookup. Checks each view property of {@link DynamicAnimation} via
     * {@code equals} on {@code property} and dispatches to the matching {@code R.id.*}
     * resource id. If none matches, reports it through {@link IllegalStateReporter}
     * ("Unknown ViewProperty: ") and returns {@code null}. Otherwise returns the spring animation
     * stored in the view's tag under that id, or constructs a new one with a default spring
     * force and stores it in the view's tag, then returns it.
     */
    public static SpringAnimation getViewAnimator(View view, DynamicAnimation.ViewProperty property) {
        // One-line if/else-if chain via equals-check on each known ViewProperty.
        int resId;
        // Comparison is by equals, so property must equal one of the fourteen view properties of
        // DynamicAnimation; any other key falls through to -1.
        if (property.equals(DynamicAnimation.TRANSLATION_X)) resId = R.id.translation_x;
        else if (property.equals(DynamicAnimation.TRANSLATION_Y)) resId = R.id.translation_y;
        else if (property.equals(DynamicAnimation.TRANSLATION_Z)) resId = R.id.translation_z;
        else if (property.equals(DynamicAnimation.SCALE_X)) resId = R.id.scale_x;
        else if (property.equals(DynamicAnimation.SCALE_Y)) resId = R.id.scale_y;
        else if (property.equals(DynamicAnimation.ROTATION)) resId = R.id.rotation;
        else if (property.equals(DynamicAnimation.ROTATION_X)) resId = R.id.rotation_x;
        else if (property.equals(DynamicAnimation.ROTATION_Y)) resId = R.id.rotation_y;
        else if (property.equals(DynamicAnimation.X)) resId = R.id.x;
        else if (property.equals(DynamicAnimation.Y)) resId = R.id.y;
        else if (property.equals(DynamicAnimation.Z)) resId = R.id.z;
        else if (property.equals(DynamicAnimation.ALPHA)) resId = R.id.alpha;
        else if (property.equals(DynamicAnimation.SCROLL_X)) resId = R.id.scroll_x;
        else if (property.equals(DynamicAnimation.SCROLL_Y)) resId = R.id.scroll_y;
        else resId = -1;

        if (resId == -1) {
            // Emits an "unknown view property" error via the standard sink. Return null.
            IllegalStateReporter.report("Unknown ViewProperty: ", property);
            return null;
        }

        // Each property has its own tag id, so one view can hold a separate animator for each
        // property.
        Object tagged = view.getTag(resId);
        // A tag holding some other type counts as absent and is overwritten below.
        SpringAnimation animator = tagged instanceof SpringAnimation ? (SpringAnimation) tagged : null;
        if (animator == null) {
            animator = new SpringAnimation(view, property);
            SpringForce fling = new SpringForce();
            // Spring settings apply only when the animator is first created; a cached animator
            // keeps whatever spring it already has.
            fling.setDampingRatio(0.75f);
            fling.setStiffness(200f);
            animator.setSpring(fling);
            view.setTag(resId, animator);
        }
        return animator;
    }

    /**
     * Claims the sink stored in the continuation's state so it can be resumed later.
     *
     * If the continuation isn't a [ResultState], returns a new sink wrapping it.
     * Otherwise spins until the state is claimed; a recovered sink is reset and
     * returned unless it already holds a pending result, in which case a new sink
     * is created. Returns null if the state is inconsistent.
     */
    public static final ResultSink attachFuture(Continuation2 continuation) {
        // Continuations that are not a ResultState skip the claim loop and get a fresh sink built
        // with 1.
        if (!(continuation instanceof ResultState)) {
            return new ResultSink(1, continuation);
        }
        ResultState resultState = (ResultState) continuation;
        // sinkOffset and ResultState.stateOffset name the same field: the loop reads through one
        // and swaps through the other.
        long sinkOffset = ResultState.stateOffset;

        // CAS-loop on the resultState's state field until it holds the claimed marker.
        Unsafe unsafe;
        ResultSink sink;
        claim:
        while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            Object cur = unsafe.getObjectVolatile(resultState, sinkOffset);

            if (cur == null) {
                // Empty -> claim with the marker; no sink to resume.
                unsafe.putObjectVolatile(resultState, sinkOffset, SharedUtilsKt.REUSABLE_CLAIMED);
                sink = null;
                break;
            }
            if (cur instanceof ResultSink) {
                // Live sink -> CAS to claimed and recover the sink for resuming.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    // When the CAS fails, the inner loop retries only while the field still holds
                    // the same sink; once the field changes, continue re-reads it and classifies
                    // the new value.
                    if (unsafe.compareAndSwapObject(resultState, ResultState.stateOffset, cur, SharedUtilsKt.REUSABLE_CLAIMED)) {
                        sink = (ResultSink) cur;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(resultState, sinkOffset) == cur);
                continue;
            }
            // REUSABLE_CLAIMED or a Throwable makes the outer loop spin without pause until
            // another thread stores something else. Any other type ends with null after
            // CompletionHelper.fail.
            if (cur != SharedUtilsKt.REUSABLE_CLAIMED && !(cur instanceof Throwable)) {
                CompletionHelper.fail("Inconsistent state ", cur);
                return null;
            }
            // Already claimed or holding an exception: keep waiting.
        }

        // If we got a sink, reset it for reuse unless it already holds a pending result.
        if (sink != null) {
            long stateOffset = ResultSink.stateOffset;
            Object s = unsafe.getObjectVolatile(sink, stateOffset);
            // A Waiter with a non-null cause means the recovered sink is not reused: notifyWaiter
            // runs and control falls through to building a new sink.
            if (s instanceof CompletedResult && ((CompletedResult) s).cause != null) {
                sink.notifyWaiter();
            } else {
                // Both stores are volatile, and decision is written before state returns to
                // ActiveState, so the sink is reset before it looks active again.
                unsafe.putIntVolatile(sink, ResultSink.decisionOffset, 536870911);
                unsafe.putObjectVolatile(sink, stateOffset, ActiveState.INSTANCE);
                return sink;
            }
        }
        // Reached when the field was empty (sink is null) or the recovered sink had a cause; the
        // new sink is built with 2.
        return new ResultSink(2, continuation);
    }

}
