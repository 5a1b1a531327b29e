/*
 * A popup tile that also shows a notification's body text (NotificationItem.bindContentText): the
 * body under the tile's text line and the divider above it, both shown only when there is a body.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

public class ContentViewHolder extends BaseTileViewHolder {
    public final View summaryView;
    public final TextView bodyView;

    public ContentViewHolder(View view, boolean clickable, int textMaxLines, boolean showAvatar) {
        super(view, clickable, textMaxLines, showAvatar);
        this.summaryView = view.findViewById(R.id.tile_summary);
        this.bodyView = (TextView) view.findViewById(R.id.tile_body);
    }
}
