/*
 * A row of the `table` it names, written by a RowWriterHolder's handler.
 */
package app.core;

public class MigrationSpec extends TableRow {
    public MigrationSpec(String table) {
        super(table);
    }
}
