/*
 * The icon mode of an item showing its default icon: with no icon spec it shows a placeholder.
 */
package app.core;

public final class DefaultIconMode {
    public static final DefaultIconMode INSTANCE = new DefaultIconMode();
}
