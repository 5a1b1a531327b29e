/*
 * How a paywall stack lays out its children: side by side (LoadedResult, a row aligned
 * vertically), one above another (ListLayoutResult, a column aligned horizontally), or on top of
 * each other (PlacedResult, a layer aligned on both axes).
 */
package app.core;

public interface StackDimension {
}
