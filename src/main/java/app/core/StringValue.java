/*
 * A string of the rules engine's data model; truthy unless empty. Its numeric form is the trimmed
 * text read as a number (an empty text counts as 0), or null when the text is no number. Equal by
 * value.
 */
package app.core;

public final class StringValue extends EvalValue {
    public final String value;
    public final String text;

    public StringValue(String value) {
        this.value = value;
        this.text = value;
    }

    @Override
    public boolean isTruthy() {
        return value.length() != 0;
    }

    @Override
    public Double asDouble() {
        String trimmed = value.trim();
        if (trimmed.length() == 0) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(trimmed);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof StringValue && ((StringValue) o).value.equals(value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StringValue(value=" + value + ')';
    }
}
