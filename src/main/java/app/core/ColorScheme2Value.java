/*
 * The current selection value of a selectable paywall component; a MatchingValue when the
 * component matches the selected package.
 */
package app.core;

public final class ColorScheme2Value {
    public final Object value;

    public ColorScheme2Value(Object value) {
        this.value = value;
    }
}
