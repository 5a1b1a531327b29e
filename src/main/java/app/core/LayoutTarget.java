/*
 * What a layout result is reported for; the callback that gets both tells them apart.
 */
package app.core;

public interface LayoutTarget {
}
