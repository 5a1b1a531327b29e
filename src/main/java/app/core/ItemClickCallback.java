/*
 * Told when an item row is clicked: the row's holder and its label view.
 */
package app.core;

import android.widget.TextView;

public interface ItemClickCallback {
    void onItemClick(ItemViewHolder holder, TextView label);
}
