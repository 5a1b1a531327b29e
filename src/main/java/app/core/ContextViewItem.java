/*
 * A row of a ContextViewFactory list: an ItemModel2 whose type is the layout its holder is inflated
 * from (with the factory's Context). Each kind of row says how it sorts, compares and which layout it
 * takes.
 */
package app.core;

public abstract class ContextViewItem implements ItemModel2 {
}
