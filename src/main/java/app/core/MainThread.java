/*
 * Remembers the main (UI) thread once it has been looked up.
 */
package app.core;

public final class MainThread {
    private MainThread() {}

    public static Thread mainThread;
}
