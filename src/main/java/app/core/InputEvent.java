/*
 * One row of a settings screen, named by its key. Its title and summary are given either as
 * string resources (titleRes, summaryRes) or as text already resolved (title, summary); iconRes
 * names its icon, or icon is the drawable itself. A click on the row goes to action, which
 * answers whether it handled the click.
 */
package app.core;

import android.graphics.drawable.Drawable;

public class InputEvent {
    public final String key;
    public int titleRes;
    public CharSequence title;
    public int summaryRes;
    public CharSequence summary;
    public int iconRes;
    public Drawable icon;
    public EventFilter action;

    public InputEvent(String key) {
        this.key = key;
    }
}
