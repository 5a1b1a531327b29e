/*
 * What a shortcut preview list is built for (ShortcutPreviewBuilder): the page's context and
 * prefs (whose title heads the list), the header rows of its shortcut groups, the group whose
 * shortcuts are shown (filter), the items hidden from it, the container whose sources list the
 * shortcuts, the launcher item of each group's key and the holder whose context the headers use.
 * Its onClickShortcutPreviewHsi and onClickHeaderHsi are what the rows' TaskScopes name.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class ShortcutPreviewOwner {
    /** The preview page's settings: the title shown above the list. */
    public static final class Prefs {
        public final CharSequence title;

        public Prefs(CharSequence title) {
            this.title = title;
        }
    }

    public final Context context;
    public final Prefs prefs;
    /** The header rows (ShortcutsAmountItem) of the groups, as the builder's header mode makes them. */
    public List shortcutGroups;
    /** The key of the group whose shortcuts are listed under its header; null lists none. */
    public ShortcutUserHolder filter;
    /** The items left out of the preview. */
    public final Items hiddenSource;
    /** The AppContainer whose sources list the shortcuts. */
    public final Object container;
    /** The launcher item each group key stands for. */
    public final Map<ShortcutUserHolder, LauncherItem> itemStore;
    /** The holder whose context the header rows are made with. */
    public final ItemHolder flags;

    public ShortcutPreviewOwner(Context context, Prefs prefs, List shortcutGroups, Items hiddenSource,
            Object container, Map<ShortcutUserHolder, LauncherItem> itemStore, ItemHolder flags) {
        this.context = context;
        this.prefs = prefs;
        this.shortcutGroups = shortcutGroups;
        this.hiddenSource = hiddenSource;
        this.container = container;
        this.itemStore = itemStore;
        this.flags = flags;
    }
}
