/*
 * A search list entry that stands for a category; sizeLarge is 1 when the category is shown in
 * the large size.
 */
package app.core;

public final class CategorySearchItem extends SearchItem {
    public final int sizeLarge;

    public CategorySearchItem(int icon, int kind, CharSequence label, boolean extended, int sizeLarge) {
        super(icon, kind, label, extended);
        this.sizeLarge = sizeLarge;
    }
}
