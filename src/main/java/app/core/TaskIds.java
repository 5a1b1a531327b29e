/*
 * Hands out task ids, one a call, under LOCK.
 */
package app.core;

public final class TaskIds {
    public static final Object LOCK = new Object();
    public static long nextId;

    private TaskIds() {
    }
}
