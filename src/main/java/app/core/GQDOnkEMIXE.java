/*
 * Builds the state a paywall stack is drawn with from its style, remembered in the composition
 * until the style changes; and the pieces of a product's price: how many periods a pricing phase
 * is billed for, and the price of an amount over a number of periods.
 */
package app.core;

import androidx.compose.runtime.SnapshotStateKt;
import java.math.BigDecimal;

public final class GQDOnkEMIXE {
    private GQDOnkEMIXE() {
    }

    public static RenderState excOttz4Eg6G3r6gNFdYGHAwjq9HA(StackStyle style, AppLocaleManager context,
            hChoOSS9fmIZE7utE6l composer, int changed) {
        boolean styleChanged = composer.mqmtd1Z1vCEyQEi(style);
        Object remembered = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
        if (styleChanged || remembered == dtHzRgErB9caPK7R8ZjaqY.DAfntlELqVGt) {
            remembered = of(style);
            composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(remembered);
        }
        return (RenderState) remembered;
    }

    /** A new state showing style's values. */
    static RenderState of(StackStyle style) {
        RenderState state = new RenderState();
        state.DAfntlELqVGt = style;
        state.nodes = style.children;
        state.size = style.size != null ? style.size : new ImageSize(Unspecified.INSTANCE, Unspecified.INSTANCE);
        state.visible = style.visible;
        state.EK3SN3T1T10AErgkQ9Fq = style.selected;
        state.s9lbxRGfNnCzcy = style.applyTopInsets;
        state.vls6kL6mkR = style.applyBottomInsets;
        state.shape = style.kvShAXU1osZN9c5TRUk1s9Ra;
        state.QNjgPKEWlVfEIAiA9 = stateOf(style.margin != null ? style.margin : noPadding());
        state.QJ0Xd50QOdnI1HGOcdKg7obPh = stateOf(style.padding != null ? style.padding : noPadding());
        state.pm9KKdGbayX8J5QIrfRAY7PuP1Sg = stateOf(style.scrollOrientation);
        state.uUgYRQbqhg7IUrohURS = stateOf(style.background);
        state.UpuX2Gv4JmhlqrOQXYO1h = stateOf(style.border);
        state.kpyZFH47sM = stateOf(style.shadow);
        state.PHItXI2rHo1PqtpOX4KK = stateOf(style.badge);
        return state;
    }

    private static androidx.compose.runtime.MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static bFchBfw6x63QAI noPadding() {
        return new bFchBfw6x63QAI(StackDecorations.padding(0f, 0f, 0f, 0f));
    }

    /** How many periods phase is billed for, or null when it recurs without end. */
    public static Integer rVRWxZPpRPgx4mN(KtJTzC9LMgQEIE5sVxlq0IG phase) {
        return phase.cycles;
    }

    /** amount (in millionths) over periodUnits periods, in details' currency. */
    public static Yop85uaT0q5qQSywt1v9gMI DAfntlELqVGt(cRmjMzmC5IMTJb1 details, BigDecimal amount, BigDecimal periodUnits) {
        String currency = details.price != null ? details.price.currency : null;
        return new Yop85uaT0q5qQSywt1v9gMI(amount, periodUnits, currency);
    }
}
