/*
 * Creates the WorkProgressUpdater log tag when the class loads.
 */
package app.core;

public final class WorkProgressUpdaterTags {
    static {
        LogTags.createTag("WorkProgressUpdater");
    }
}
