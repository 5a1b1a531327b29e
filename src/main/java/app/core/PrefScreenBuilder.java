/*
 * Collects the entries of one settings page. The activity starts a root builder; each controller
 * nests its own builder under the one it is given (keyed by the controller's key), sets the page's
 * title, icon and flags (visible false keeps the page from being listed as a row of its parent),
 * adds its rows in order and nested pages through addScreen, and build() makes the PrefScreen.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PrefScreenBuilder {
    public final Context context;
    public final PrefScreenBuilder parent;
    public final String key;
    public int titleRes = -1;
    public int summaryRes;
    public int iconRes;
    public boolean showHeader = true;
    public boolean expanded = true;
    public boolean searchable;
    public boolean visible = true;
    public final List<Object> entries = new ArrayList<>();

    public PrefScreenBuilder(Context context) {
        this.context = context;
        this.parent = null;
        this.key = "";
    }

    public PrefScreenBuilder(PrefScreenBuilder parent, String key) {
        this.context = parent.context;
        this.parent = parent;
        this.key = key;
    }

    public void addItem(InputEvent item) {
        entries.add(item);
    }

    public void add(InputEvent item) {
        addItem(item);
    }

    public void addScreen(PrefScreen screen) {
        entries.add(screen);
    }

    public PrefScreen build() {
        return new PrefScreen(key, titleRes, "", iconRes, showHeader, expanded, searchable, visible, new ArrayList<>(entries));
    }
}
