/*
 * Turns a custom variable's value into a template primitive: kind 19 a text, 20 a number, 21 a
 * yes/no value (the three functions CustomVariable.fold takes, in its order).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class VariableMapper implements Function1<Object, Object> {
    public final int kind;

    public VariableMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 19:
                return TemplateValues.string((String) value);
            case 20:
                return TemplateValues.number((Number) value);
            default:
                return TemplateValues.bool((Boolean) value);
        }
    }
}
