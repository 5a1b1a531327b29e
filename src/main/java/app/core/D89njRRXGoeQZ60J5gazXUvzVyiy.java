/*
 * Draws a stack's shadow behind it in its shape.
 */
package app.core;

public final class D89njRRXGoeQZ60J5gazXUvzVyiy {
    private D89njRRXGoeQZ60J5gazXUvzVyiy() {
    }

    public static RB9wX7LaFAa ShF31MM9nQwX(RB9wX7LaFAa modifier, ResolvedShadow shadow, dOzaYJV7EzPCl1jwz1XuGVbzONCA4 shape) {
        return ixdSVjSXgbjfGX.DAfntlELqVGt.mqmtd1Z1vCEyQEi(ModifierChain.unwrap(StackDecorations.shadow(modifier, shadow, shape.shape)));
    }
}
