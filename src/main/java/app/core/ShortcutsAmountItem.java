/*
 * List item that shows how many shortcuts a list holds. bindViewHolder accepts only a
 * RankedItemHolder (the holder of view type 2 rows) and fills it with the caption from sourceName,
 * a pluralized count on its info line, and the subtitle. onAttached passes the whole item to
 * taskScope.dispatch each time it is attached.
 */
package app.core;

import android.content.Context;
import android.view.View;

import dralalio.launcher.R;

import java.util.List;

public final class ShortcutsAmountItem extends SortableItem{
    public final Context context;
    public final TaskScope taskScope;
    public final List shortcuts;
    public final ShortcutUserHolder viewType2;
    /** What clicking the header does; the preview's shortcut rows under it carry it too. */
    public final TaskScope clickListener;

    public ShortcutsAmountItem(Context context, TaskScope taskScope, List shortcuts, LauncherItem info) {
        super(info, null);
        ItemKind.Companion.getClass();
        this.context = context;
        this.taskScope = taskScope;
        this.clickListener = taskScope;
        this.shortcuts = shortcuts;
        this.viewType2 = info.info;
    }

    @Override
    public final void bindViewHolder(ItemHolder viewHolder) {
        // Any other holder type goes to Requirements.throwIllegalArgumentMessage, and nothing is
        // bound.
        if (!(viewHolder instanceof RankedItemHolder)) {
            Requirements.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }
        RankedItemHolder calculatorHolder = (RankedItemHolder) viewHolder;
        calculatorHolder.positionText.setText(this.sourceName);
        int size = this.shortcuts.size();

        Object[] objArr = new Object[1];
        objArr[0] = Integer.valueOf(size);

        // size both selects the plural form and fills the single format argument. For example, 3
        // shortcuts give the plural text with 3 substituted, and an empty list passes 0.
        String text = this.context.getResources().getQuantityString(R.plurals.shortcuts_amount, size, objArr);
        RankedItemHolder.setInfo$default(calculatorHolder, 0, text, 13);

        calculatorHolder.setSubtitle(this.subtitle);
    }

    @Override
    public final void onAttached(ItemScope scope, ItemHolder viewHolder, View view) {
        this.taskScope.dispatch(this);
    }
}
