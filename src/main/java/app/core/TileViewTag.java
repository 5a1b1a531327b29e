/*
 * Tag of one message row of an expanded notification tile: the row's avatar, text and sender
 * views, looked up once when the row is inflated and reused on every rebind.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.R;

public final class TileViewTag {
    public final Object container;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    public TileViewTag(Object container, View view) {
        this.container = container;
        this.icon = (ImageView) view.findViewById(R.id.conversation_item_icon);
        this.title = (TextView) view.findViewById(R.id.conversation_item_title);
        this.subtitle = (TextView) view.findViewById(R.id.conversation_item_subtitle);
    }
}
