/*
 * Draws a stack's border along its shape.
 */
package app.core;

public final class dF5bQErhVIlUx {
    private dF5bQErhVIlUx() {
    }

    public static RB9wX7LaFAa rVRWxZPpRPgx4mN(RB9wX7LaFAa modifier, ResolvedBorder border, dOzaYJV7EzPCl1jwz1XuGVbzONCA4 shape) {
        return ixdSVjSXgbjfGX.DAfntlELqVGt.mqmtd1Z1vCEyQEi(ModifierChain.unwrap(StackDecorations.border(modifier, border, shape.shape)));
    }
}
