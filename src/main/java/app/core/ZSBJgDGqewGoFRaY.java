/*
 * Adds a shadow to a modifier in the shape its derived state holds now (code 8: the stack under
 * an edge-to-edge badge).
 */
package app.core;

public final class ZSBJgDGqewGoFRaY implements KVXVjG9OzVONtErU {
    public final GE5RlMdkEuxKIOR2BCBsjP39Bi6Vq shapeState;
    public final int code;

    public ZSBJgDGqewGoFRaY(GE5RlMdkEuxKIOR2BCBsjP39Bi6Vq shapeState, int code) {
        this.shapeState = shapeState;
        this.code = code;
    }

    @Override
    public Object rUSHeTd34A264ZniRr7zKP(Object modifier, Object shadow) {
        return D89njRRXGoeQZ60J5gazXUvzVyiy.ShF31MM9nQwX((RB9wX7LaFAa) modifier, (ResolvedShadow) shadow,
                (dOzaYJV7EzPCl1jwz1XuGVbzONCA4) this.shapeState.getValue());
    }
}
