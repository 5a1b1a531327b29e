/*
 * A shared, stateless Function that returns a Holder's value field; input that is not a Holder
 * throws ClassCastException.
 */
package app.core;

import java.util.function.Function;

public final class FieldSelector implements Function {
    public static final FieldSelector instance = new FieldSelector();

    @Override
    public final Object apply(Object o) {
        return ((Holder) o).value;
    }
}
