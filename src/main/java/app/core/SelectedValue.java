/*
 * The value chosen in a selection, or null for no choice.
 */
package app.core;

public final class SelectedValue {
    public final String value;

    public SelectedValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
