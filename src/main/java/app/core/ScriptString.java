/*
 * A string of the script interpreter (ScriptValue.EMPTY_STRING is the empty one). It is true
 * unless empty; as a number it is its trimmed text read as a decimal number (empty text is 0,
 * other text NaN); iterating over it gives its characters, each a one-character string. It has no
 * methods. Equal by value. (StringValue is the rules engine's string, another model.)
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScriptString implements ScriptValue {
    public final String value;

    public ScriptString(String value) {
        this.value = value;
    }

    @Override
    public ScriptValue unwrap() {
        return this;
    }

    @Override
    public String asString() {
        return this.value;
    }

    @Override
    public Double toNumber() {
        String trimmed = this.value.trim();
        if (trimmed.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(trimmed);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean toBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public Iterator iterator() {
        ArrayList<ScriptValue> characters = new ArrayList<>(this.value.length());
        for (int i = 0; i < this.value.length(); i++) {
            characters.add(new ScriptString(String.valueOf(this.value.charAt(i))));
        }
        return characters.iterator();
    }

    @Override
    public ScriptValue callMethod(String methodName, IndexCache environment, ArrayList args) {
        throw new IllegalStateException("Cannot call method '" + methodName + "' of string");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScriptString && ((ScriptString) o).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
