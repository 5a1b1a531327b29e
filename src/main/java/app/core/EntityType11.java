/*
 * A record store of the icon-pack database that the container registers (SchemaMigration,
 * definition 11); no file reads it through this type yet.
 */
package app.core;

public interface EntityType11 {
}
