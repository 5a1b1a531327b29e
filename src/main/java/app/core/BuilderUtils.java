/*
 * Finishes a StringBuilder: appends the last parts and returns the built string.
 */
package app.core;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
