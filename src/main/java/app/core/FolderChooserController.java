/*
 * What the add-to-folder chooser reports to: a folder picked for the target item, a new folder
 * asked for, or the chooser closed with back.
 */
package app.core;

public interface FolderChooserController {
    void addToFolder(LauncherItem target, LauncherItem folder);

    void createFolder(LauncherItem target);

    void onChooserClosed();
}
