/*
 * One calendar event row (calendar_tile_event): its title and, under it, the times and place; the
 * second line is hidden when the event has none.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

public final class EventViewHolder {
    public final View rowView;
    public final TextView titleView;
    public final TextView subtitleView;

    public EventViewHolder(View rowView) {
        this.rowView = rowView;
        this.titleView = (TextView) rowView.findViewById(R.id.tile_title);
        this.subtitleView = (TextView) rowView.findViewById(R.id.tile_text);
    }

    public void bind(CalendarEventItem item) {
        Content2 summary = item.buildSummary(rowView.getContext());
        titleView.setText(summary.title);
        boolean noSubtitle = summary.subtitle == null || summary.subtitle.length() == 0;
        subtitleView.setVisibility(noSubtitle ? View.GONE : View.VISIBLE);
        if (!noSubtitle) {
            subtitleView.setText(summary.subtitle);
        }
    }
}
