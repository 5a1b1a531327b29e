/*
 * A compact notification tile (NotificationItem.bindView): the tile's views plus its sub-header,
 * and the reply marker put before a reply the user sent from the row (made on first use).
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

public final class CompactTileViewHolder extends ContentViewHolder {
    public final TextView subHeaderTextView;
    public final kotlin.Lazy chipGroup;

    public CompactTileViewHolder(View view) {
        super(view, true, 1, true);
        this.subHeaderTextView = (TextView) view.findViewById(R.id.sub_header_text_view);
        this.chipGroup = kotlin.LazyKt.lazy(() -> new VerticalImageSpan(
                view.getContext().getDrawable(R.drawable.ic_ip_act_reply), 1.2f, android.text.style.DynamicDrawableSpan.ALIGN_CENTER));
    }
}
