/*
 * The values a paywall package's text templates are filled with besides the package itself:
 * value is the package's discount relative to the most expensive one per month (null when it has
 * none), isDefault whether it is the package shown first, extra a further value the template may
 * read (none is passed yet).
 */
package app.core;

public final class NumericInput {
    public final Number value;
    public final boolean isDefault;
    public final Object extra;

    public NumericInput(Number value, boolean isDefault, Object extra) {
        this.value = value;
        this.isDefault = isDefault;
        this.extra = extra;
    }
}
