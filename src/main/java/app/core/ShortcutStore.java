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

    /*
     * The entry of a Sesame shortcut (type 2, launched through the Sesame bridge): the app of its
     * component (else of its action's intent), the action's intent as the one launch URI, and
     * the category and label the resolver gives its id, stamped with the current time.
     */
    public static ShortcutEntry toEntry(ShortcutStore store, ninja.sesame.lib.bridge.v1.SesameShortcut shortcut,
            ninja.sesame.lib.bridge.v1.ShortcutAction action) {
        android.content.ComponentName component = shortcut.componentName;
        android.content.Intent intent = action.intent;
        String packageName = component != null ? component.getPackageName()
                : intent != null && intent.getPackage() != null ? intent.getPackage() : "";
        String className = component != null ? component.getClassName() : "";
        String launchUri = intent != null ? intent.toUri(0) : "";
        long userSerial = ((UserHelper) store.userInfo).userId;
        CategoryResolver resolver = (CategoryResolver) store.categories;
        String name = shortcut.id;
        return new ShortcutEntry(packageName, className, userSerial, name, launchUri, "", name,
                resolver.categoryFor(name), resolver.labelFor(name), 2, null, System.currentTimeMillis(), 2, 0, 0,
                null, null, 0, 3805440);
    }
}
