/*
 * The message hub row of the home page, shown while the message hub preference is on: it keeps
 * the launcher host whose state the hub shows and the root view group its content is hosted in.
 * Rows compare by their fixed id, so turning the hub on again with a row in place leaves the page
 * alone.
 */
package app.core;

import android.view.ViewGroup;

import dralalio.launcher.niagarald.LauncherHost;

public final class MessageHubItem extends HomeListItem {
    public static final int ITEM_TYPE = 5;

    public final LauncherHost host;
    public final ViewGroup root;

    public MessageHubItem(LauncherHost host, ViewGroup root) {
        super(ITEM_TYPE, 5L);
        this.host = host;
        this.root = root;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE;
    }

    @Override
    public void bindViewHolder(ItemHolder holder) {
    }
}
