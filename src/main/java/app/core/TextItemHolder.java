/*
 * Holder of a text row: its text view (handleIntent is the same view) and the item it shows.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public class TextItemHolder extends ItemHolder {
    public final TextView textView;
    public final TextView handleIntent;
    public LauncherItem item;

    public TextItemHolder(View itemView, TextView textView) {
        super(itemView);
        this.textView = textView;
        this.handleIntent = textView;
    }

    public void bindItem(LauncherItem item) {
        this.item = item;
    }
}
