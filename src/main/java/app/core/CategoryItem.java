/*
 * A header item of an edit category page: a title and a description, both read from string
 * resources when the item is built. Bits of defaults mark the optional parts left unset.
 */
package app.core;

import android.content.Context;

public final class CategoryItem {
    public final Context context;
    public final String title;
    public final String description;
    public final int defaults;

    public CategoryItem(Context context, int titleRes, int descriptionRes, Object marker, int defaults) {
        this.context = context;
        this.title = context.getString(titleRes);
        this.description = context.getString(descriptionRes);
        this.defaults = defaults;
    }
}
