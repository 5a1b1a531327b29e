/*
 * Search item usable only under a parent whose descriptor type is "quickSearch", which the
 * constructor enforces. When the parent's plain label equals the configured quick search label, a
 * click runs the superclass handling at once and returns. Every other click is handed to a
 * RequestTask launched on the given dispatcher.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class QuickSearchItem extends SearchItem {

    public final SearchConfig searchConfig;
    public final ShortcutState parent;
    public final ConstantsHolder listener;
    public final CoroutineScope2 dispatcher;

    public QuickSearchItem(SearchConfig searchConfig,
                           ShortcutState parent,
                           Context context,
                           ConstantsHolder listener,
                           CoroutineScope2 dispatcher) {
        super(context, parent, 1, 1);
        this.searchConfig = searchConfig;
        this.parent = parent;
        this.listener = listener;
        this.dispatcher = dispatcher;
        // Construction fails for any other descriptor type, so every instance has a "quickSearch"
        // parent.
        if (!Equality.areEqual(parent.descriptor.type, "quickSearch")) {
            Failures.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    // Gives code outside this class access to the superclass click handler.
    public static final void accessSuperItemClick(QuickSearchItem searchItem, ItemScope dialog,
                                                  ItemHolder item, View view) {
        searchItem.invokeSuperClick(dialog, item, view);
    }

    private void invokeSuperClick(ItemScope dialog, ItemHolder item, View view) {
        super.onItemClick(dialog, item, view);
    }

    @Override
    public final void onItemClick(ItemScope dialog, ItemHolder item, View view) {
        if (Equality.areEqual(parent.descriptor.plainLabel, searchConfig.quickSearchLabel)) {
            super.onItemClick(dialog, item, view);
            return;
        }
        // The task receives the dialog, view, this item and the clicked item, so it has everything
        // the direct path would use.
        RequestTask task = new RequestTask(dialog, view, this, item, null, 0);
        CoroutineLauncher.launch(dispatcher, null, 0, task, 3);
    }

}
