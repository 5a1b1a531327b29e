/*
 * The icon-pack database's record store, as the container registers it and its users hold it;
 * ConfigHolder3 is the one the database gives.
 */
package app.core;

public interface EntityType02 {
}
