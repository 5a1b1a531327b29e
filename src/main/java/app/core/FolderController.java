/*
 * The controller of the launcher's folders: the listeners (the alphabet wave among them) it tells
 * when the folders change.
 */
package app.core;

public class FolderController implements Folders {
    public final ListScrollState.Listeners listeners = new ListScrollState.Listeners();
}
