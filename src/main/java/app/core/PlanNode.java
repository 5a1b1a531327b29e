/*
 * Plan tree node that keeps its parent, a depth and a growing item list, and builds plans through
 * the makePlan hook.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;

public class PlanNode extends PlanBase implements PlanProvider {
    public final int depth;
    public final ArrayList items;
    public final PlanParent parent;

    public PlanNode(PlanParent planParent, int depth) {
        super(planParent);
        ArrayList<Object> arrayList = new ArrayList<>();
        this.items = arrayList;
        this.parent = planParent;
        this.depth = depth;
    }

    @Override
    public final Plan createPlan() {
        // Delegates to makePlan, so in this class it yields null unless a subclass overrides
        // makePlan.
        return makePlan();
    }

    public final void addItems(Object... objArr) {
        // Appends the items in argument order; duplicates are kept.
        Collections.addAll(this.items, objArr);
    }

    @Override
    public void apply() {
    }

    public final void applyParent() {
        super.apply();
    }

    public DetailedPlan makePlan() {
        return null;
    }
}
