/*
 * The style of a paywall stack component: the child nodes it stacks, whether it shows (sticky,
 * which a Toggle copies as its own flag) and the size it asks for (listener, which a Toggle hands
 * out as its size). A stack is eligible to be chosen when it shows. Two styles are equal when
 * their children, flag and size are.
 */
package app.core;

import java.util.List;
import java.util.Objects;

public final class Flags implements Node {
    public final List nodes;
    public final boolean sticky;
    public final ImageSize listener;
    // Whether the stack's own eligibility rule marks it eligible (null when it has none), and
    // whether it is the selected stack of its paywall.
    public final Boolean eligibilityFlag;
    public final boolean selected;

    public Flags(List nodes, boolean sticky, ImageSize listener) {
        this(nodes, sticky, listener, null, false);
    }

    public Flags(List nodes, boolean sticky, ImageSize listener, Boolean eligibilityFlag, boolean selected) {
        this.nodes = nodes;
        this.sticky = sticky;
        this.listener = listener;
        this.eligibilityFlag = eligibilityFlag;
        this.selected = selected;
    }

    @Override
    public boolean isEligible() {
        return sticky;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Flags)) {
            return false;
        }
        Flags that = (Flags) other;
        return sticky == that.sticky && Objects.equals(nodes, that.nodes) && Objects.equals(listener, that.listener);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nodes, sticky, listener);
    }

    @Override
    public String toString() {
        return "Flags(nodes=" + nodes + ", sticky=" + sticky + ", listener=" + listener + ')';
    }
}
