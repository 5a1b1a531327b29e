/*
 * Click on the create-folder tile of the add-to-folder chooser: asks the controller for a new
 * folder holding the target item.
 */
package app.core;

public final class ControllerActionLambda implements ItemCallback {
    public final int selector;
    public final FolderChooserController controller;
    public final LauncherItem target;

    public ControllerActionLambda(int selector, FolderChooserController controller, LauncherItem target) {
        this.selector = selector;
        this.controller = controller;
        this.target = target;
    }

    @Override
    public Object invoke(Object view) {
        controller.createFolder(target);
        return UnitResult.INSTANCE;
    }
}
