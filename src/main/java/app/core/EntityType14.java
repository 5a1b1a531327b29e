/*
 * A record store the container registers (SchemaMigration); its EntryItem rows are inserted,
 * replacing a row with the same key.
 */
package app.core;

public class EntityType14 extends RowWriterHolder {
    public EntityType14() {
        super(RowWriter.insert(true));
    }
}
