/*
 * The button a screen scaffold shows at the start of its top bar: back to the previous screen, or
 * close the flow.
 */
package app.core;

public enum NavigationButtonType {
    BACK,
    CLOSE
}
