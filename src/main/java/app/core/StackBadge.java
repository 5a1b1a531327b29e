/*
 * A badge on a paywall stack: the style of the badge's own stack, how it is drawn against the
 * stack it marks (rVRWxZPpRPgx4mN) and where it sits (VBwObbnu9Z2PgdKVS).
 */
package app.core;

public final class StackBadge {
    public final StackStyle DAfntlELqVGt;
    public final JPiEOOYvKJak1kN7dxOHYUTP rVRWxZPpRPgx4mN;
    public final oLrzvWH2WhU6ghivWNfSpUFBpB9m VBwObbnu9Z2PgdKVS;

    public StackBadge(StackStyle style, JPiEOOYvKJak1kN7dxOHYUTP mode, oLrzvWH2WhU6ghivWNfSpUFBpB9m alignment) {
        this.DAfntlELqVGt = style;
        this.rVRWxZPpRPgx4mN = mode;
        this.VBwObbnu9Z2PgdKVS = alignment;
    }
}
