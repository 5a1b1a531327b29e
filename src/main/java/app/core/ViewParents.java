/*
 * The parent a view-tree lookup climbs to from a view (the owners set on a view tree, such as the
 * ViewModelStoreOwner or the back-press dispatcher owner, are found by walking these): the
 * view's own parent, null at the top.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
