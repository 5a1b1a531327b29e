/*
 * A selection scope of a paywall: the stack style whose children are picked among
 * (DAfntlELqVGt), the node picked now, and, for a scope that spans several styles (a tab row),
 * the member picked for each style (rVRWxZPpRPgx4mN, null for a single-style scope).
 */
package app.core;

import java.util.Map;

public final class fWtxgPRtlRsMjby {
    public final StackStyle DAfntlELqVGt;
    public final Map rVRWxZPpRPgx4mN;
    public Node selected;

    public fWtxgPRtlRsMjby(StackStyle style, Map members, Node selected) {
        this.DAfntlELqVGt = style;
        this.rVRWxZPpRPgx4mN = members;
        this.selected = selected;
    }

    /** The node picked for style: its member in a multi-style scope, else the scope's pick when style is the scope's own. */
    public Object DAfntlELqVGt(StackStyle style) {
        if (this.rVRWxZPpRPgx4mN != null) {
            return this.rVRWxZPpRPgx4mN.get(style);
        }
        return style == this.DAfntlELqVGt ? this.selected : null;
    }

    /** The member of a multi-style scope for style, or null. */
    public Object rVRWxZPpRPgx4mN(StackStyle style) {
        return this.rVRWxZPpRPgx4mN != null ? this.rVRWxZPpRPgx4mN.get(style) : null;
    }

    /** Whether style belongs to this scope. */
    boolean covers(StackStyle style) {
        return style == this.DAfntlELqVGt || this.rVRWxZPpRPgx4mN != null && this.rVRWxZPpRPgx4mN.containsKey(style);
    }
}
