/*
 * Data-access object of the save-system Database; WorldDaoImpl is the one that runs its queries.
 */
package app.core;

public abstract class WorldDao {
}
