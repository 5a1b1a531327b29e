/*
 * The single marker value that stands for "no value set yet", told apart from null by identity.
 */
package app.core;

public final class UnsetValue {
    public static final UnsetValue INSTANCE = new UnsetValue();

    private UnsetValue() {
    }
}
