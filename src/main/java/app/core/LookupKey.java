/*
 * The key VectorComposablesKt looks its shared vector up by: all such keys are equal, so the
 * cache holds one SharedVector, which create makes.
 */
package app.core;

public final class LookupKey {
    public Object create() {
        return new SharedVector();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LookupKey;
    }

    @Override
    public int hashCode() {
        return LookupKey.class.hashCode();
    }
}
