/*
 * Back pressed on the add-to-folder chooser: tells the controller the chooser closed.
 */
package app.core;

public final class ControllerCallbackLambda implements ComposeFunction3<Object, Object, Object, Object> {
    public final int selector;
    public final FolderChooserController controller;

    public ControllerCallbackLambda(int selector, FolderChooserController controller) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        controller.onChooserClosed();
        return UnitResult.INSTANCE;
    }
}
