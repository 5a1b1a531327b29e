/*
 * The template null value.
 */
package app.core;

public final class TemplateNull implements TemplateValue {
    public static final TemplateNull INSTANCE = new TemplateNull();

    private TemplateNull() {
    }
}
