/*
 * Binds a ChoiceItem to one list row. The constructor finds the optional icon, secondary text and
 * compound button views, and registers click and long-click handling with the adapter. Both bind
 * and update lead into bindState, which refreshes the check state, summary, enabled state and icon
 * of the row.
 */
package app.core;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import dralalio.launcher.R;

public final class ListItemViewHolder extends BaseViewHolder {
    public final TextView secondaryTextView;
    public final AppCompatImageView iconImageView;
    public final CompoundButton compoundButton;
    public final SectionAdapter adapter;
    public JobHandle iconJob;

    /**
     * Any of the three looked-up views may be null when the layout lacks it, so bindState checks
     * each one before using it.
     */
    public ListItemViewHolder(SectionAdapter adapter, View view) {
        super(adapter, view);
        this.adapter = adapter;

        iconImageView = view.findViewById(R.id.icon_image_view);
        secondaryTextView = view.findViewById(R.id.secondary_text_view);
        compoundButton = view.findViewById(R.id.compound_button);

        adapter.Captions(
            ListItemViewHolder.this,
            view,
            new SectionRowAction(28, adapter));

        view.setOnLongClickListener(new ItemLongClickListener(ListItemViewHolder.this, new CalculatorAction(21), adapter));
    }

    @Override
    public final void update(SheetItem item) {
        bindState((ChoiceItem) item);
    }

    public final void bindState(final ChoiceItem item) {
        boolean enabled = item.enabled;

        super.bind(item);

        // Only BOXED items get the adapter's button styling, tinted with the current state colour.
        if (SectionAdapter.updateWallpaperOffset(item) == ItemKind.BOXED) {
            adapter.buttonType.apply(itemView, getStateColor());
        }

        CompoundButton compoundButton = this.compoundButton;

        if (compoundButton != null) {
            compoundButton.setChecked(item.closeOnSelect);
        }

        TextView textView = secondaryTextView;

        ActionFunction2 summaryFormatter = item.summaryFormatter;

        if (textView != null) {
            final CharSequence summary = item.summary;

            // A null or empty summary hides the text view without clearing it, so "" gives GONE
            // and leaves the earlier text in place.
            final boolean summaryNullOrEmpty = summary == null ||
                summary.length() == 0;

            textView.setVisibility(summaryNullOrEmpty ? View.GONE :
                View.VISIBLE);

            if (!summaryNullOrEmpty) {
                textView.setText(summary);
            }
        }

        itemView.setClickable(enabled);
        itemView.setEnabled(enabled);

        if (summaryFormatter != null) {
            summaryFormatter.onStateChanged(ListItemViewHolder.this);
        }

        final AppCompatImageView imageView = iconImageView;

        if (imageView != null) {
            final JobHandle iconJob = this.iconJob;

            if (iconJob != null) {
                iconJob.cancel(null);

                this.iconJob = null;
            }

            // Whether the icon is visible depends on selectionValue, while where its drawable
            // comes from depends on valueNull.
            imageView.setVisibility(item.selectionValue != null ?
                View.VISIBLE : View.GONE);

            // When valueNull is set, the item's own icon is shown at once. Otherwise the view is
            // blanked and a job is launched in the adapter scope. Its handle is stored so that the
            // next bind can cancel it first, which keeps at most one icon load tracked per holder.
            if (item.valueNull) {
                imageView.setImageDrawable(item.icon);
            } else {
                imageView.setImageDrawable(null);

                // Loads the icon asynchronously in the adapter's scope
                final FetchAudienceBlock runnable = new FetchAudienceBlock(item, adapter, imageView, null, 28);

                this.iconJob = CoroutineLauncher.launch(adapter.scope, null, 0, runnable, 3);
            }
        }
    }

    /**
     * Both bind and update cast to ChoiceItem, so passing any other item type throws a
     * ClassCastException.
     */
    @Override
    public final void bind(SheetItem item) {
        bindState((ChoiceItem) item);
    }
}
