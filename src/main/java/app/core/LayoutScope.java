/*
 * The layout state of content shown and hidden with an animated visibility (Compose's
 * EnterExitTransitionModifierNode), read by the OffsetFunction lambdas: the enter side (startSide)
 * and the exit side (endSide), the alignment the content is laid out with now (fallbackCalc), and
 * whether the transition now runs in (entering) or out. primaryCalc is the alignment of the running
 * transition's size change: that of the side it runs on, else the other side's.
 */
package app.core;

public final class LayoutScope {
    public final TransitionSide startSide;
    public final TransitionSide endSide;
    public OffsetCalc fallbackCalc;
    public boolean entering;

    public LayoutScope(TransitionSide startSide, TransitionSide endSide) {
        this.startSide = startSide;
        this.endSide = endSide;
    }

    public OffsetCalc primaryCalc() {
        SizeMapping first = entering ? startSide.config.sizeMapping : endSide.config.sizeMapping;
        SizeMapping second = entering ? endSide.config.sizeMapping : startSide.config.sizeMapping;
        if (first != null) {
            return first.alignment;
        }
        return second != null ? second.alignment : null;
    }
}
