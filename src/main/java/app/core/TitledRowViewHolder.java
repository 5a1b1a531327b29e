/*
 * An item row with a title and a label under it (a sheet tile's title and summary), whose clicks
 * go to the row's callback (ClickHandler): a click on the row plays the view haptic on the title
 * first, a click on the label only forwards. The title shows the text of the row's key.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

public final class TitledRowViewHolder extends ItemViewHolder {
    public final HapticManager haptics;
    public final TextView titleView;
    public final TextView labelView;

    public TitledRowViewHolder(View view, HapticManager haptics, CallbackHolder callbacks) {
        super(view);
        this.haptics = haptics;
        this.titleView = view.findViewById(R.id.title);
        this.labelView = view.findViewById(R.id.summary);
        view.setOnClickListener(new ClickHandler(this, callbacks, this.labelView));
        if (this.labelView != null) {
            this.labelView.setOnClickListener(new ClickHandler(callbacks, this, this.labelView));
        }
    }

    @Override
    public void bind(ItemModel2 item) {
        Object key = ((BaseListItem) item).key;
        this.titleView.setText(key == null ? null : key.toString());
    }
}
