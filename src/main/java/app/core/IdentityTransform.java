/*
 * The state transform of an image load that keeps every state as it is.
 */
package app.core;

public final class IdentityTransform implements ActionFunction {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    private IdentityTransform() {
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
