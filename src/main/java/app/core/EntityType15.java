/*
 * A record store the container registers (SchemaMigration); its RecordItem rows are inserted,
 * replacing a row with the same key.
 */
package app.core;

public class EntityType15 extends RowWriterHolder {
    public EntityType15() {
        super(RowWriter.insert(true));
    }
}
