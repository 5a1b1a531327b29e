/*
 * A record store the container registers (SchemaMigration); its MigrationSpec rows are inserted,
 * replacing a row with the same key.
 */
package app.core;

public class EntityType16 extends RowWriterHolder {
    public EntityType16() {
        super(RowWriter.insert(true));
    }
}
