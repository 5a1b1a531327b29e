/*
 * The item animator of a sheet dialog's list: RecyclerView's default add, remove, move and change
 * animations.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;

public final class SheetItemAnimator extends DefaultItemAnimator {
    public SheetItemAnimator(Context context) {
    }
}
