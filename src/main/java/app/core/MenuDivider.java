/*
 * The divider item of a built menu.
 */
package app.core;

public final class MenuDivider {
    public static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {
    }
}
