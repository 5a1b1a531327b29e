/*
 * Turns a text that may hold markup (tags in <...>, links in [...]) into its plain lines: unwrap
 * drops the markup and gives the non-blank lines that are left, trimmed, in order.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TextHelper {
    public static final TextHelperDefaults DEFAULT = new TextHelperDefaults("<[^>]*>|\\[[^\\]]*\\]");

    private TextHelper() {
    }

    public static List<String> unwrap(String text) {
        List<String> lines = new ArrayList<>();
        for (String line : text.replaceAll(DEFAULT.tagPattern, "").split("\n")) {
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    public static boolean isEmpty(List<String> lines) {
        return lines.isEmpty();
    }

    public static void addAll(Collection<String> target, List<String> lines) {
        target.addAll(lines);
    }
}
