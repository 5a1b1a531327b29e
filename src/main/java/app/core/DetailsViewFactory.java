/*
 * Makes and fills the row views of an item's details sheet: a divider, a switch row for a toggle,
 * a row with a caret for MORE, and a plain row for every other action. A row shows its icon when
 * it has one, and its title.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.R;

public final class DetailsViewFactory {
    public static final int TYPE_DIVIDER = 0;
    public static final int TYPE_TOGGLE = 1;
    public static final int TYPE_MORE = 2;
    public static final int TYPE_ACTION = 3;

    public final Context context;

    public DetailsViewFactory(Context context) {
        this.context = context;
    }

    public View create(ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case TYPE_DIVIDER:
                layout = R.layout.dialog_sheet_divider;
                break;
            case TYPE_TOGGLE:
                layout = R.layout.dialog_sheet_tile_switch;
                break;
            case TYPE_MORE:
                layout = R.layout.dialog_sheet_tile_caret_indicator;
                break;
            default:
                layout = R.layout.dialog_sheet_tile_no_selection_indicator;
                break;
        }
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }

    /** Fills a row: its title, its icon (none for 0), and for a switch row whether it is on. */
    public void bind(View view, CharSequence title, int iconRes, boolean checked) {
        TextView titleView = view.findViewById(R.id.title);
        if (titleView != null) {
            titleView.setText(title);
        }
        TextView summaryView = view.findViewById(R.id.secondary_text_view);
        if (summaryView != null) {
            summaryView.setVisibility(View.GONE);
        }
        ImageView iconView = view.findViewById(R.id.icon_image_view);
        if (iconView != null) {
            if (iconRes != 0) {
                iconView.setImageResource(iconRes);
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.INVISIBLE);
            }
        }
        View indicator = view.findViewById(R.id.compound_button);
        if (indicator instanceof CompoundButton) {
            ((CompoundButton) indicator).setChecked(checked);
        }
    }
}
