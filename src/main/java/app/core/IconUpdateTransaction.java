/*
 * Writes an icon blob into one database row by id. kind selects the target: 0 is App.icon, 1 is
 * Shortcut.icon_not_badged, and any other value is Shortcut.icon. execute receives the connection
 * as a plain Object and casts it. It prepares the fixed UPDATE, binds the blob to parameter 1 and
 * the id to parameter 2, and steps once. It returns UnitResult.INSTANCE. Each statement is closed
 * in a finally block, whether the step succeeds or throws.
 */
package app.core;

public final class IconUpdateTransaction implements ActionFunction {
    public final int kind;
    public final byte[] icon;
    public final int shortcutId;

    public IconUpdateTransaction(byte[] icon, int shortcutId, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.shortcutId = shortcutId;
    }

    @Override
    public final Object execute(Object obj) {
        try {
            // Unknown kind values fall to default, so they update Shortcut.icon instead of
            // failing.
            switch (this.kind) {
                case 0:
                    DatabaseConnection database = (DatabaseConnection) obj;
                    DatabaseStatement statement = database.prepare("\n        UPDATE App\n        SET icon = (?)\n        WHERE id = (?)\n        ");
                    try {
                        statement.bindBlob(1, this.icon);
                        statement.bindLong(2, this.shortcutId);
                        statement.step();
                        return UnitResult.INSTANCE;
                    } finally {
                        statement.close();
                    }
                case 1:
                    DatabaseConnection database1 = (DatabaseConnection) obj;
                    DatabaseStatement statement1 = database1.prepare("\n        UPDATE Shortcut\n        SET icon_not_badged = (?)\n        WHERE id = (?)\n        ");
                    try {
                        statement1.bindBlob(1, this.icon);
                        statement1.bindLong(2, this.shortcutId);
                        statement1.step();
                        return UnitResult.INSTANCE;
                    } finally {
                        statement1.close();
                    }
                default:
                    DatabaseConnection database2 = (DatabaseConnection) obj;
                    DatabaseStatement statement2 = database2.prepare("\n        UPDATE Shortcut\n        SET icon = (?)\n        WHERE id = (?)\n        ");
                    try {
                        statement2.bindBlob(1, this.icon);
                        statement2.bindLong(2, this.shortcutId);
                        statement2.step();
                        return UnitResult.INSTANCE;
                    } finally {
                        statement2.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler that
            // execute ends here. The caller sees the original throwable, including checked ones.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
