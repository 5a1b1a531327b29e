/*
 * Adapter for ContextViewItem entries that builds a ContextViewHolder for each view and hands out
 * the Context it was created with.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ContextViewFactory extends ItemAdapter {
    public final Context context;

    public ContextViewFactory(Context context) {
        super(ContextViewItem.class);
        this.context = context;
    }

    @Override
    public final ItemViewHolder2 newHolder(View view, int position) {
        return new ContextViewHolder(view);
    }

    @Override
    public final Context provideContext() {
        return this.context;
    }
}
