/*
 * Builds pieces of SQL text: appendPlaceholders appends count comma-separated "?" placeholders.
 */
package app.core;

import androidx.room.util.StringUtil;

public final class SqlStrings {
    private SqlStrings() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
