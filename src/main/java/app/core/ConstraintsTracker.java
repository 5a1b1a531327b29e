/*
 * Holds a zero marker and creates a log tag when the class loads.
 */
package app.core;

public abstract class ConstraintsTracker {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        LogTags.create("WorkConstraintsTracker");
    }
}
