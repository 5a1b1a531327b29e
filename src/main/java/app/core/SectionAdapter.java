/*
 * The adapter of an ImageSectionView: shows the section's sheet rows (HelpDialog's items), each
 * inflated from its own layout (a SheetItem's type is its layout). A custom row is handed its view
 * to fill in, a choice row is a ListItemViewHolder (its click goes through Captions to
 * SectionRowAction), the others show their texts (a button closes the sheet). mode is the
 * section's phase as the view sets it: 1 while a choice is pending, 2 once cleared, 3 after a
 * refresh. refreshItem redraws one row.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dralalio.launcher.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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
    /** The button look given to boxed rows (see updateWallpaperOffset). */
    public final RowButtonStyle buttonType = new RowButtonStyle();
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

    /**
     * How a choice row is set out: a centered button tile stands in a box of its own, every other
     * tile runs with its neighbours.
     */
    public static ItemKind updateWallpaperOffset(ChoiceItem item) {
        return item.layout == R.layout.dialog_sheet_tile_button_centered ? ItemKind.BOXED : ItemKind.GROUPED;
    }

    /**
     * Makes a click on view hand the row's holder and the item at the holder's current position to
     * action; a click while the holder has no position (its row is being removed) is dropped.
     */
    public final void Captions(BaseViewHolder holder, View view, Function2 action) {
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                action.invoke(holder, items.get(position));
            }
        });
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
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // A choice row (a tile's layout, HelpDialog.addTile) is its ListItemViewHolder's.
        for (Object item : items) {
            if (item instanceof ChoiceItem && ((ChoiceItem) item).layout == layout) {
                return new ListItemViewHolder(this, view);
            }
        }
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RankedValue item = (RankedValue) items.get(position);
        View view = holder.itemView;
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).bind((SheetItem) item);
            return;
        }
        view.setEnabled(item.enabled);
        if (item instanceof CustomItem) {
            ((CustomItem) item).onBind.invoke(view);
        } else if (item instanceof SheetMessageItem) {
            setText(view, R.id.message, ((SheetMessageItem) item).content);
        } else if (item instanceof SheetHeaderItem) {
            setText(view, R.id.header, ((SheetHeaderItem) item).title);
        } else if (item instanceof ButtonItem) {
            // A button sets the sheet's result, runs its click (a suspend lambda over this section
            // view, whose activity a link opens from, and the button's view) and closes the sheet.
            ButtonItem button = (ButtonItem) item;
            setText(view, R.id.button, button.label);
            view.setOnClickListener(v -> {
                ((CoroutineScopeState) host.operator).result = button.result;
                if (button.onClick != null) {
                    button.onClick.invoke(host, v, null);
                }
                host.dismiss();
            });
        }
    }

    /** Shows text in the row's view with the given id, hidden when there is none. */
    private static void setText(View row, int id, CharSequence text) {
        TextView view = row.findViewById(id);
        if (view != null) {
            view.setText(text);
            view.setVisibility(text == null ? View.GONE : View.VISIBLE);
        }
    }
}
