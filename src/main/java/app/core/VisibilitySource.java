/*
 * What can hide the home screen's items while it shows: an open fragment.
 */
package app.core;

public enum VisibilitySource {
    FRAGMENT
}
