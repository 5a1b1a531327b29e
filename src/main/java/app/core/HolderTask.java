/*
 * Task bound to a TaskHolder; subclasses detach the holder's edit button in their own way.
 */
package app.core;

public abstract class HolderTask {
    public final TaskHolder holder;

    public HolderTask(TaskHolder holder) {
        this.holder = holder;
    }

    public abstract void clearEditButtonListener();
}
