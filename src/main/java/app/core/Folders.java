/*
 * The launcher's folders as the services that show them (the workspace, theme previews, the
 * wallpaper manager, the alphabet wave) are handed them. The folder controller is the one kind
 * there is so far.
 */
package app.core;

public interface Folders {
}
