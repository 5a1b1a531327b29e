/*
 * Builds one CategoryGroup for the folders category at construction, taking its label from the given
 * Context's string resources.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

public final class FoldersItemProvider {

    public final CategoryGroup foldersItem;

    public FoldersItemProvider(Context ctx) {
        this.foldersItem = new CategoryGroup(
            R.drawable.ic_ip_act_diamond_small,
            ctx.getString(R.string.category_pop_up_folders),
            "folders",
            0L,
            R.drawable.ic_ip_act_folder,
            8
        );
    }
}
