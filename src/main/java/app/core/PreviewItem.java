/*
 * A preview row of an item list (view type 1 of TypedViewHolder); the icon pack's default-icon
 * dialog shows one above its buttons.
 */
package app.core;

public interface PreviewItem extends ItemModel2 {
}
