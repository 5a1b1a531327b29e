/*
 * The row of a launcher item that sits in one of the home page's item groups: code is the group's
 * container type (6 the favourites, 10 the items the floating button launches on click, 11 on
 * swipe), so that the item's popup can offer what that group allows.
 */
package app.core;

public class ItemEvent extends TextItemBinder {
    public final int code;

    public ItemEvent(LauncherItem item, int code) {
        super(0, item, 0L, null, 13);
        this.code = code;
    }
}
