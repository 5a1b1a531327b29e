/*
 * A template array: its values in order.
 */
package app.core;

import java.util.List;

public final class TemplateArray implements TemplateValue {
    public final List<TemplateValue> values;

    public TemplateArray(List<TemplateValue> values) {
        this.values = values;
    }
}
