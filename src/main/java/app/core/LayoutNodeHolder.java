/*
 * What a paywall layout keeps of the control its tabs hang on (a Toggle over a stack style): the
 * size the control asks for (onStateChanged) and whether it shows (getSticky).
 */
package app.core;

public interface LayoutNodeHolder {
    ImageSize onStateChanged();

    boolean getSticky();
}
