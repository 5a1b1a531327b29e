/*
 * A service of the container: the screen controller. ServiceFactory4 case 10 builds it from the
 * services it resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

public final class ScreenController {
    public final ScreenHost screenHost;
    public final SuspendFunctionHost suspendFunctionHost;
    public final ScreenState screenState;

    public ScreenController(
            ScreenHost screenHost,
            SuspendFunctionHost suspendFunctionHost,
            ScreenState screenState) {
        this.screenHost = screenHost;
        this.suspendFunctionHost = suspendFunctionHost;
        this.screenState = screenState;
    }
}
