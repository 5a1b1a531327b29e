/*
 * The list adapter of a settings page. backStack holds the pages shown by this adapter, with the
 * shared empty root page (rootHolder) at the bottom; the page on top is the one listed, and its
 * owner is this adapter. scope.begin() takes the top page's entries as the rows, less nested
 * pages that are not listed and hidden switches. A row shows its
 * icon, title and summary; a click on a plain row goes to its action, and a click on a nested page
 * opens that page through the settings view model.
 */
package app.core;

import android.animation.StateListAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingsItemAdapter extends RecyclerView.Adapter<SettingsItemAdapter.RowHolder> {
    public static final Lazy<PrefScreen> rootHolder = LazyKt.lazy(() -> new PrefScreen("root", -1, "", 0, false, true, false, false, Collections.emptyList()));
    public final ArrayDeque<PrefScreen> backStack = new ArrayDeque<>();
    public final Rows scope = new Rows();
    public StateListAnimator stateAnimator;
    public SettingsScreen screen;
    private List<Object> rows = Collections.emptyList();

    public SettingsItemAdapter() {
        backStack.push(rootHolder.getValue());
    }

    public final PrefScreen getTop() {
        return backStack.peek();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, parent.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setCompoundDrawablePadding(padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (stateAnimator != null) {
            view.setStateListAnimator(stateAnimator.clone());
        }
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object entry = rows.get(position);
        Context context = holder.view.getContext();
        CharSequence title;
        CharSequence summary = null;
        Drawable icon = null;
        if (entry instanceof InputEvent) {
            InputEvent item = (InputEvent) entry;
            title = item.titleRes != 0 ? context.getString(item.titleRes) : item.title;
            summary = item.summaryRes != 0 ? context.getString(item.summaryRes) : item.summary;
            icon = item.icon != null ? item.icon : item.iconRes != 0 ? context.getDrawable(item.iconRes) : null;
            holder.view.setOnClickListener(v -> {
                if (item.action != null) {
                    item.action.accept2(item, new DialogContext(v));
                }
            });
        } else {
            PrefScreen page = (PrefScreen) entry;
            title = page.textRes != -1 ? context.getString(page.textRes) : page.text;
            icon = page.iconRes != 0 ? context.getDrawable(page.iconRes) : null;
            holder.view.setOnClickListener(v -> {
                if (screen != null) {
                    screen.windowInsets.open(page);
                }
            });
        }
        SpannableStringBuilder text = new SpannableStringBuilder(title == null ? "" : title);
        if (summary != null && summary.length() > 0) {
            text.append('\n').append(summary);
        }
        holder.view.setText(text);
        holder.view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    // Lists the entries of the page now on top.
    public final class Rows {
        public void begin() {
            rows = new ArrayList<>();
            for (Object entry : getTop().entries) {
                if (entry instanceof PrefScreen ? ((PrefScreen) entry).visible : !(entry instanceof SwitchPreference) || ((SwitchPreference) entry).visible) {
                    rows.add(entry);
                }
            }
            notifyDataSetChanged();
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView view;

        public RowHolder(TextView view) {
            super(view);
            this.view = view;
        }
    }
}
