/*
 * Holder of a text row that also has an icon beside its text (ThemedIconViewHolder shows its
 * optional icon resource in iconView, or hides the view when there is none).
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class IconItemHolder extends TextItemHolder {
    public final ImageView iconView;

    public IconItemHolder(View itemView, TextView textView, ImageView iconView) {
        super(itemView, textView);
        this.iconView = iconView;
    }
}
