/*
 * A record store of the icon-pack database that the container registers (SchemaMigration,
 * definition 01); Backup and CustomIconUploadScheduler are handed it.
 */
package app.core;

public interface EntityType01 {
}
