/*
 * The view binding of an edit category page: the view group the page is shown in.
 */
package app.core;

import android.view.ViewGroup;

public final class CategoryBinding {
    public final ViewGroup viewGroup;

    public CategoryBinding(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }
}
