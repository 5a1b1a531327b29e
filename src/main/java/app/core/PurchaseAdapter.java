/*
 * The purchase screen's FAQ list: one collapsible row per FaqItem (ListItemViewHolder2). Tapping
 * a row expands or collapses its answer, stamped with the time of the toggle so the row animates
 * its arrow and scrolls itself into view; tapping a row's link opens it in a browser.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class PurchaseAdapter extends ItemAdapter {
    /** The clock toggles are stamped with (an ElapsedTimeSource). */
    public final Object elapsedSource = new ElapsedTimeSource();
    /** The context rows are scrolled into view with. */
    public final Context scrollTarget;
    public final RecyclerView recyclerView;

    public PurchaseAdapter(Context context, RecyclerView recyclerView, List<FaqItem> items) {
        super(FaqItem.class, items);
        this.scrollTarget = context;
        this.recyclerView = recyclerView;
    }

    @Override
    public ItemViewHolder2 newHolder(View itemView, int layoutId) {
        return new ListItemViewHolder2(this, itemView);
    }

    /** Routes clicks on view (a row or a part of it) to action. */
    public void bindClick(ItemViewHolder2 holder, View view, ClickAction action) {
        bindClickListener(holder, view, action);
    }

    /** Expands a collapsed entry or collapses an expanded one. */
    public void toggle(FaqItem item) {
        int position = this.differ.indexOf(item);
        if (position >= 0) {
            this.differ.updateItemAt(position, item.toggled(((ElapsedTimeSource) this.elapsedSource).now()));
        }
    }

    /** Opens the entry's link, when it has one and a browser takes it. */
    public void openLink(FaqItem item) {
        if (item.link == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.scrollTarget.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app opens the link: nothing to show.
        }
    }
}
