/*
 * A folder and the items it holds, as the add-to-folder chooser lists it (ActionLambda
 * selector 0): the folder's own item gives the tile's label, the items its summary.
 */
package app.core;

import java.util.ArrayList;

public final class File_module_to_move {
    public final LauncherItem folder;
    public final ArrayList items;

    public File_module_to_move(LauncherItem folder, ArrayList items) {
        this.folder = folder;
        this.items = items;
    }
}
