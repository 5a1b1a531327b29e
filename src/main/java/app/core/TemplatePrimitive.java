/*
 * A template primitive: a text, a number or a yes/no value.
 */
package app.core;

public final class TemplatePrimitive implements TemplateValue {
    public final Object value;

    public TemplatePrimitive(Object value) {
        this.value = value;
    }
}
