package app.core;

public final class WorkProgressUpdaterTags {
    static {
        ConfigHolder4.createTag("WorkProgressUpdater");
    }
}
