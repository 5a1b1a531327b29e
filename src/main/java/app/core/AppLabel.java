/*
 * An app as the edit chooser names it: its package and the label shown for it.
 */
package app.core;

public final class AppLabel {
    public final String packageName;
    public final CharSequence label;

    public AppLabel(String packageName, CharSequence label) {
        this.packageName = packageName;
        this.label = label;
    }
}
