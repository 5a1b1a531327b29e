/*
 * A row of the `table` it names, written by a RowWriterHolder's handler.
 */
package app.core;

public class EntryItem extends TableRow {
    public EntryItem(String table) {
        super(table);
    }
}
