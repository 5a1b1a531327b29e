/*
 * Measures a layout by reading the maximum width and height from the packed constraints and laying
 * out with an empty map, leaving child placement to a CaseAction (case 16) that receives the child
 * list and this measurer.
 */
package app.core;

import java.util.List;

public final class LayoutMeasurer extends LayoutHostPolicy {

    public final Completion completion;
    /** Tells which relocations still apply; null until the measurer is given one. */
    public kotlin.jvm.functions.Function1 delegate;

    public LayoutMeasurer(Completion completion) {
        this.completion = completion;
    }

    @Override // app.core.LayoutHostPolicy
    public final MeasureResult2 measure(LayoutHost layoutHost, List list, long j) {
        return layoutHost.layout(Constraints.maxWidth(j), Constraints.maxHeight(j), EmptyMap.instance, new b.CaseAction(16, list, this));
    }
}
