/*
 * List item that binds a TouchBoundsHolder and reacts to its touch-bounds button. Binding shows or
 * hides the holder's two views together according to TouchBoundsPolicy, then hands the rest to the
 * base binder. Attaching the button launches a UrlFetchBlock on the stored scope; any other view
 * goes to the base class.
 */
package app.core;

import android.view.View;

import dralalio.launcher.R;

public final class TouchBoundsItem extends TextItemBinder {
    public final BoundsHelper coroutineScope;

    public TouchBoundsItem(LauncherItem launcherItem, BoundsScope scope) {
        super(59, launcherItem, 0L, null, 12);
        this.coroutineScope = scope;
    }

    @Override
    public final void bindViewHolder(ItemHolder itemHolder) {
        // Any holder other than TouchBoundsHolder is rejected through IllegalArgumentThrower.
        if (!(itemHolder instanceof TouchBoundsHolder)) {
            IllegalArgumentThrower.raise("Failed requirement.");
            return;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden views take no space.
        int i = TouchBoundsPolicy.isTouchBoundsVisible() ? 0 : 8;
        TouchBoundsHolder touchBoundsHolder = (TouchBoundsHolder) itemHolder;
        touchBoundsHolder.primaryView.setVisibility(i);
        touchBoundsHolder.secondaryView.setVisibility(i);
        super.bindViewHolder(itemHolder);
    }

    @Override
    public final void onAttached(ItemScope itemScope, ItemHolder itemHolder, View view) {
        if (view.getId() == R.id.button_touch_bounds) {
            CoroutineLauncher.launch(this.coroutineScope, null, 0, new UrlFetchBlock(itemScope, this, null, 24), 3);
        } else {
            super.onAttached(itemScope, itemHolder, view);
        }
    }
}
