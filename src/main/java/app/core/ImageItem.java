/*
 * A row of a typed list (view type 9 of TypedViewHolder) whose view is fixed by its layout; the
 * holder reads nothing from it.
 */
package app.core;

public final class ImageItem {
}
