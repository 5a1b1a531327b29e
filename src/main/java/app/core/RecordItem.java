/*
 * A row of the `table` it names, written by a RowWriterHolder's handler.
 */
package app.core;

public class RecordItem extends TableRow {
    public RecordItem(String table) {
        super(table);
    }
}
