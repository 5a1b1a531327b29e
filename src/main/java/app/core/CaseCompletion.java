/*
 * A Completion that picks one of several small adaptations of an inner Completion, using a mode
 * fixed at construction. Some modes convert, invert, threshold or cast the inner result. The
 * others run the inner completion for its side effects, sometimes after logging an event, and
 * return the shared vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt value. Any mode outside 0–12 takes the
 * default branch.
 */
package app.core;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import app.core.TOYLQ1yuWllHW;
import app.core.vYZGapo8XPlufAK3a6gid1VR;

public final class CaseCompletion implements Completion {
    public final Completion inner;
    public final int mode;

    public CaseCompletion(int i, Completion completion) {
        this.mode = i;
        this.inner = completion;
    }

    @Override
    public final Object invoke() {
        Object result;
        int i = this.mode;
        vYZGapo8XPlufAK3a6gid1VR unit = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
        Object target = this.inner;
        List list = null;
        switch (i) {
            case 0:
                // The inner completion must yield a Number. Its float value is passed to
                // PixelOffset.DEFAULT.convert.
                return PixelOffset.DEFAULT.convert(((Number) ((Completion) target).evaluate()).floatValue());
            case 1:
                // Returns the complement of the value, so 0.25 gives 0.75.
                return Float.valueOf(1.0f - ((Number) ((Completion) target).evaluate()).floatValue());
            case 2:
                // True only for values strictly below 0.5; exactly 0.5 yields false.
                return Boolean.valueOf(((Number) ((Completion) target).evaluate()).floatValue() < 0.5f);
            case 3:
                ((Completion) target).evaluate();
                return unit;
            case 4:
                try {
                    // evaluate() does not declare this checked exception
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) ((Completion) target).evaluate();
                } catch (SSLPeerUnverifiedException e) {
                    // If the inner evaluation throws SSLPeerUnverifiedException, the result
                    // becomes the shared empty list (EmptyItems.INSTANCE) instead of
                    // the exception propagating.
                    list = EmptyItems.INSTANCE;
                }
                return list;
            case 5:
                // The event is logged before the inner completion runs, so it is recorded even if
                // that completion throws. Modes 5 and 6 log the same event id and differ only in
                // the label.
                NotificationsSettingsScreens.trackSettingsEvent(5, "button_positive");
                ((Completion) target).evaluate();
                return unit;
            case 6:
                NotificationsSettingsScreens.trackSettingsEvent(5, "button_negative");
                ((Completion) target).evaluate();
                return unit;
            case 7:
                NotificationsSettingsScreens.trackSettingsEvent(3, null);
                ((Completion) target).evaluate();
                return unit;
            case 8:
                try {
                    result = ((Completion) target).evaluate();
                } catch (IllegalStateException e) {
                    e.getMessage();
                    // Only IllegalStateException is swallowed here, giving a null result; other
                    // exceptions still propagate.
                    result = null;
                }
                return (TOYLQ1yuWllHW) result;
            case 9:
                ((Completion) target).evaluate();
                return unit;
            case 10:
                return (Marker) ((Completion) target).evaluate();
            case 11:
                ((Completion) target).evaluate();
                return unit;
            case 12:
                Completion completion = (Completion) target;
                // This is the only branch that tolerates a null inner completion; every other
                // branch casts and calls it directly.
                if (completion != null) {
                    completion.evaluate();
                }
                return unit;
            default:
                ((Completion) target).evaluate();
                // The inner completion runs before this log call, so a throw from it skips the
                // logging.
                InteractionLogger.logInteractionDefaults(InteractionLogger.INSTANCE, 5, "wallpaper_location", 1, "button_cancel", 16);
                return unit;
        }
    }
}
