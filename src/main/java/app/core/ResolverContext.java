/*
 * The state a paywall component is in, as its rules test it: checked, and selected.
 */
package app.core;

public interface ResolverContext {
    boolean isChecked();

    boolean isSelected();
}
