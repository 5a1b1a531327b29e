/*
 * An array of the rules engine's data model; truthy unless empty, with no numeric form. Equal when
 * the items are equal in order.
 */
package app.core;

import java.util.List;

public final class JsArray extends EvalValue {
    public final List<EvalValue> items;

    public JsArray(List items) {
        this.items = items;
    }

    @Override
    public boolean isTruthy() {
        return !items.isEmpty();
    }

    @Override
    public Double asDouble() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof JsArray && ((JsArray) o).items.equals(items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "JsArray(items=" + items + ')';
    }
}
