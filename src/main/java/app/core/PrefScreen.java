/*
 * One built settings page: its key, its title (a string resource, or -1 and then the literal text),
 * its icon, whether it shows its header, starts expanded, is searched and is listed as a row of
 * its parent, and its entries in display
 * order, each either a row (InputEvent) or a nested page (PrefScreen). owner is the adapter that
 * shows the page while it is on top of that adapter's back stack.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PrefScreen {
    public final String key;
    public final int textRes;
    public final CharSequence text;
    public final int iconRes;
    public final boolean showHeader;
    public final boolean expanded;
    public final boolean searchable;
    public final boolean visible;
    public final List<Object> entries;
    public RecyclerView.Adapter owner;

    public PrefScreen(String key, int textRes, CharSequence text, int iconRes, boolean showHeader, boolean expanded, boolean searchable, boolean visible, List<Object> entries) {
        this.key = key;
        this.textRes = textRes;
        this.text = text;
        this.iconRes = iconRes;
        this.showHeader = showHeader;
        this.expanded = expanded;
        this.searchable = searchable;
        this.visible = visible;
        this.entries = entries;
    }
}
