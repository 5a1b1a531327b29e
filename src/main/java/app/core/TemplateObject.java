/*
 * A template object: its values by key, in insertion order.
 */
package app.core;

import java.util.Map;

public final class TemplateObject implements TemplateValue {
    public final Map<String, TemplateValue> values;

    public TemplateObject(Map<String, TemplateValue> values) {
        this.values = values;
    }
}
