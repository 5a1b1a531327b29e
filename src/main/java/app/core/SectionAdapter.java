/*
 * The adapter of an ImageSectionView: shows the section's sheet rows (HelpDialog's items), each
 * inflated from its own layout (a SheetItem's type is its layout). A custom row is handed its view
 * to fill in; tapping a choice row applies it to the section (ChoiceItem.bindView) and reports it
 * as the new selection to onSelectionChanged. mode is the section's phase as the view sets it:
 * 1 while a choice is pending, 2 once cleared, 3 after a refresh. refreshItem redraws one row.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SectionItems items;
    public final ActionFunction onSelectionChanged;
    public final Function0 callback;
    public final ImageSectionView host;
    public final CoroutineScope scope;
    public final SurveyResultLauncher proStatus;
    public final Broadcaster broadcaster;
    public final Decorations decorations = new Decorations();
    public int mode;

    /** The decoration the section's list is given; the rows bring their own dividers (DividerItem). */
    public static final class Decorations {
        public final RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
        };
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View view) {
            super(view);
        }
    }

    public SectionAdapter(List items, ActionFunction onSelectionChanged, Function0 callback, ImageSectionView host,
                          CoroutineScope scope, SurveyResultLauncher proStatus, Broadcaster broadcaster) {
        this.items = new SectionItems(items);
        this.onSelectionChanged = onSelectionChanged;
        this.callback = callback;
        this.host = host;
        this.scope = scope;
        this.proStatus = proStatus;
        this.broadcaster = broadcaster;
    }

    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.count;
    }

    @Override
    public int getItemViewType(int position) {
        return ((RankedValue) items.get(position)).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layout) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RankedValue item = (RankedValue) items.get(position);
        View view = holder.itemView;
        view.setEnabled(item.enabled);
        if (item instanceof CustomItem) {
            ((CustomItem) item).onBind.invoke(view);
        } else if (item instanceof ChoiceItem) {
            ChoiceItem choice = (ChoiceItem) item;
            view.setOnClickListener(v -> {
                choice.bindView(host, v);
                onSelectionChanged.invoke(Collections.singletonList(choice));
            });
        }
    }
}
