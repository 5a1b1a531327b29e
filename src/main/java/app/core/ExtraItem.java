/*
 * A row of the `table` it names, written by a RowWriterHolder's handler.
 */
package app.core;

public class ExtraItem extends TableRow {
    public ExtraItem(String table) {
        super(table);
    }
}
