/*
 * An object of the rules engine's data model, its members in a map by name; always truthy, with
 * no numeric form. Equal when the member maps are equal.
 */
package app.core;

import java.util.Map;

public final class JsObject extends EvalValue {
    public final Map<String, EvalValue> map;

    public JsObject(Map map) {
        this.map = map;
    }

    @Override
    public boolean isTruthy() {
        return true;
    }

    @Override
    public Double asDouble() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof JsObject && ((JsObject) o).map.equals(map));
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "JsObject(map=" + map + ')';
    }
}
