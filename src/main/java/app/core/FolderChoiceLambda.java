/*
 * Click on one folder tile of the add-to-folder chooser: puts the target item into that folder.
 */
package app.core;

public final class FolderChoiceLambda implements ItemCallback {
    public final File_module_to_move entry;
    public final LauncherItem target;
    public final FolderChooserController controller;
    public final LauncherItem folder;
    public final int selector;

    public FolderChoiceLambda(File_module_to_move entry, LauncherItem target, FolderChooserController controller,
            LauncherItem folder, int selector) {
        this.entry = entry;
        this.target = target;
        this.controller = controller;
        this.folder = folder;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object view) {
        controller.addToFolder(target, folder);
        return UnitResult.INSTANCE;
    }
}
