/*
 * A record store the container registers (SchemaMigration); its SpecItem rows are inserted,
 * replacing a row with the same key.
 */
package app.core;

public class EntityType17 extends RowWriterHolder {
    public EntityType17() {
        super(RowWriter.insert(true));
    }
}
