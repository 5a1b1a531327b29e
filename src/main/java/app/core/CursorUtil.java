/*
 * Finds a result column by name in a statement. getColumnIndex gives -1 for a column the result
 * lacks; columnIndex throws then. A name the result holds in backquotes is found too.
 */
package app.core;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int columnIndex(SqlStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index == -1) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist");
        }
        return index;
    }

    /** The value a composition local has in the locals in force where a composer stands. */
    public static Object get(ColorSpec locals, LocalHolder key) {
        return get(locals, key.getCompositionLocal());
    }

    public static Object get(ColorSpec locals, androidx.compose.runtime.CompositionLocal key) {
        return ((androidx.compose.runtime.CompositionLocalMap) locals).get(key);
    }
}
