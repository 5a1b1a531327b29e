/*
 * An item shown in a view (SwitchTask, case 17 reaches the input method service through the
 * view's context).
 */
package app.core;

public final class IconItem2 {
    public final Object view;

    public IconItem2(Object view) {
        this.view = view;
    }
}
