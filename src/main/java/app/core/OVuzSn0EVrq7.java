/*
 * Sizes a modifier as a stack's size asks (ScheduleUtils.combineTimes), keeping the result a
 * chainable RB9wX7LaFAa.
 */
package app.core;

public final class OVuzSn0EVrq7 {
    private OVuzSn0EVrq7() {
    }

    public static RB9wX7LaFAa ShF31MM9nQwX(RB9wX7LaFAa modifier, ImageSize size, HorizontalBias horizontal,
            VerticalBias vertical, int defaults) {
        Modifier2 sized = ScheduleUtils.combineTimes(modifier, size, horizontal, vertical, defaults);
        return sized instanceof RB9wX7LaFAa ? (RB9wX7LaFAa) sized
                : ixdSVjSXgbjfGX.DAfntlELqVGt.mqmtd1Z1vCEyQEi(ModifierChain.unwrap(sized));
    }
}
