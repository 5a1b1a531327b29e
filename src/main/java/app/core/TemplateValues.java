/*
 * Makes template primitives.
 */
package app.core;

public final class TemplateValues {
    private TemplateValues() {
    }

    public static TemplatePrimitive string(String value) {
        return new TemplatePrimitive(value);
    }

    public static TemplatePrimitive bool(Boolean value) {
        return new TemplatePrimitive(value);
    }

    public static TemplatePrimitive number(Number value) {
        return new TemplatePrimitive(value);
    }
}
