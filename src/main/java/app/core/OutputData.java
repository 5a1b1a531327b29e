/*
 * Key-value output that a finished piece of work hands back; equal when the values are equal.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class OutputData {
    public final Map<String, Object> values;

    public OutputData(Map<String, Object> values) {
        this.values = new HashMap<>(values);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OutputData && this.values.equals(((OutputData) obj).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + this.values + "}";
    }
}
