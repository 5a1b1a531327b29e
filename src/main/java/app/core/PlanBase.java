/*
 * Base of the plan tree's nodes: a node is made under its parent, and apply is the hook a node
 * runs when its plan is applied (nothing at this level; PlanNode's applyParent reaches it).
 */
package app.core;

public abstract class PlanBase {
    public PlanBase(PlanParent parent) {
    }

    public void apply() {
    }
}
