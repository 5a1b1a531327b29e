/*
 * One choice of a list picker: the label shown and the value it stands for.
 */
package app.core;

public final class ListPickerChoice {
    public final String label;
    public final String value;

    public ListPickerChoice(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
