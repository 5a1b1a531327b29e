/*
 * Builds the log tags of the background-work classes: a common prefix plus the class name, cut to
 * the 23 characters Android allows for a tag.
 */
package app.core;

public final class LogTags {
    private static final String PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;

    private LogTags() {
    }

    public static String withPrefix(String name) {
        int room = MAX_TAG_LENGTH - PREFIX.length();
        return PREFIX + (name.length() > room ? name.substring(0, room) : name);
    }

    public static String create(String name) {
        return withPrefix(name);
    }

    public static String createTag(String name) {
        return withPrefix(name);
    }
}
