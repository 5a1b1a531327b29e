/*
 * Makes the view holder for a view type of the presenter's list rows, its view created in parent.
 */
package app.core;

import android.view.ViewGroup;

public interface RowHolderFactory {
    ItemHolder createHolder(ViewGroup parent, int viewType);
}
