/*
 * The store that turns shortcuts (Sesame shortcuts, links) into shortcut entries for the current
 * user: the context whose package manager resolves a link's app, the category resolver that gives
 * an entry its category and label by name, and the user (a UserHelper) whose serial the entries
 * record.
 */
package app.core;

import android.content.Context;

public final class ShortcutStore {
    public final Context context;
    public final GlanceDefaults categories;
    /** The UserHelper of the user the entries belong to. */
    public final Object userInfo;

    public ShortcutStore(Context context, GlanceDefaults categories, Object userInfo) {
        this.context = context;
        this.categories = categories;
        this.userInfo = userInfo;
    }
}
