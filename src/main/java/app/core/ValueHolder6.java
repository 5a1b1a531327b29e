/*
 * Holds one Settings2 reference in a final field and nothing else.
 */
package app.core;

public final class ValueHolder6 {
    public final Settings2 delegate;

    public ValueHolder6(Settings2 delegate) {
        this.delegate = delegate;
    }
}
