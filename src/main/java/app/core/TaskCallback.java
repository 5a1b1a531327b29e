/*
 * Declares an abstract callback that receives a LinkedMapEntry to act on.
 */
package app.core;

public abstract class TaskCallback {

    public abstract void execute(LinkedMapEntry entry);
}
