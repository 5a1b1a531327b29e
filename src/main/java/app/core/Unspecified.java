/*
 * A size along one axis that is not set: the component takes the size of its content.
 */
package app.core;

public final class Unspecified implements SizeConstraint {
    public static final Unspecified INSTANCE = new Unspecified();

    private Unspecified() {
    }
}
