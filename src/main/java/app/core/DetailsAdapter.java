/*
 * The list of an item's details sheet: the visible rows, then, once expanded, the rows of the
 * collapsed section in place of the MORE row. Each row is a RowItem; a click on an action or
 * toggle row goes to onClick with the row, the row's new on/off state for a toggle (null
 * otherwise) and the clicked view. Dividers take no clicks.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The rows kept back until the MORE row is clicked. */
    public static final class Section {
        public final ArrayList items = new ArrayList();

        public void setItems(ArrayList rows) {
            items.clear();
            items.addAll(rows);
        }
    }

    public final DetailsViewFactory factory;
    public final DetailsClickRef onClick;
    public final Section collapsedSection = new Section();
    public final Object layoutState;
    private final ArrayList<RowItem> rows = new ArrayList<>();
    /** The same rows in SortedList form (TaskDispatcher3's expandList body works on it). */
    public final SortableList sortable = new SortableList(this);

    public DetailsAdapter(DetailsViewFactory factory, DetailsClickRef onClick) {
        this.factory = factory;
        this.onClick = onClick;
        float density = factory.context.getResources().getDisplayMetrics().density;
        this.layoutState = new DetailsAdapterState(Math.round(8 * density));
    }

    /** Shows rows as the visible rows. */
    public void setItems(List rows) {
        this.rows.clear();
        for (Object row : rows) {
            this.rows.add((RowItem) row);
        }
        sortable.reset();
        notifyDataSetChanged();
    }

    /** Replaces the MORE row with the collapsed rows; does nothing once they are shown. */
    public void expand() {
        int more = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).type == DetailRowType.MORE) {
                more = i;
                break;
            }
        }
        if (more < 0) {
            return;
        }
        rows.remove(more);
        sortable.reset();
        notifyItemRemoved(more);
        int start = rows.size();
        for (Object row : collapsedSection.items) {
            rows.add((RowItem) row);
        }
        sortable.reset();
        notifyItemRangeInserted(start, rows.size() - start);
    }

    public List<RowItem> getRows() {
        return rows;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public long getItemId(int position) {
        return rows.get(position).id;
    }

    @Override
    public int getItemViewType(int position) {
        RowItem row = rows.get(position);
        if (row.type == DetailRowType.LAUNCHER_DIVIDER || row.type == DetailRowType.EXPANDED_DIVIDER) {
            return DetailsViewFactory.TYPE_DIVIDER;
        }
        if (row.type == DetailRowType.MORE) {
            return DetailsViewFactory.TYPE_MORE;
        }
        return presenter().toggles.containsKey(row.type) ? DetailsViewFactory.TYPE_TOGGLE : DetailsViewFactory.TYPE_ACTION;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(factory.create(parent, viewType)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RowItem row = rows.get(position);
        if (getItemViewType(position) == DetailsViewFactory.TYPE_DIVIDER) {
            return;
        }
        DetailsPresenter presenter = presenter();
        Boolean toggled = presenter.toggles.get(row.type);
        factory.bind(holder.itemView, titleOf(row, presenter), row.iconRes, toggled != null && toggled);
        holder.itemView.setOnClickListener(view -> {
            int at = holder.getBindingAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            RowItem clicked = rows.get(at);
            Boolean state = presenter.toggles.get(clicked.type);
            onClick.invoke(clicked, state == null ? null : !state, view);
            notifyItemChanged(at);
        });
    }

    private DetailsPresenter presenter() {
        return (DetailsPresenter) onClick.getBoundReceiver();
    }

    /** The row's label, or for the item row the item's own label, or else its kind in words. */
    private CharSequence titleOf(RowItem row, DetailsPresenter presenter) {
        if (row.labelRes != 0) {
            return factory.context.getText(row.labelRes);
        }
        if (row.type == DetailRowType.ITEM && presenter.options instanceof LauncherItem) {
            return ((LauncherItem) presenter.options).label;
        }
        String words = row.type.name().replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
