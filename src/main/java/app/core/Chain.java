/*
 * Joins message parts into one string.
 */
package app.core;

public final class Chain {
    private Chain() {
    }

    /** Stores value under key in prefs, written in the background (SharedPreferences.apply). */
    public static void saveBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The message made of prefix, name and suffix in that order. */
    public static String buildMessage(String prefix, String name, String suffix) {
        return prefix + name + suffix;
    }

    public static String joinParts(Object... parts) {
        return concat(parts);
    }

    public static String build(Object... parts) {
        return concat(parts);
    }

    // A builder holding a then b, for the caller to append to.
    public static StringBuilder begin(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    // A builder holding the parts in order, for the caller to append to.
    public static StringBuilder startBuilder(String... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    // Appends each part to the given builder in order and returns that builder.
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The name of an image's data source by its number (Coil's DataSource order: memory cache, memory, disk, network). */
    public static String sourceName(int dataSource) {
        return coil.decode.DataSource.values()[dataSource].name();
    }
}
