/*
 * A row of the `table` it names, written by a RowWriterHolder's handler.
 */
package app.core;

public class SpecItem extends TableRow {
    public SpecItem(String table) {
        super(table);
    }
}
