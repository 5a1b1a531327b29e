/*
 * The launcher's favorites as the services that are handed them see them (FavoritesImpl keeps
 * them).
 */
package app.core;

public interface Favorites {
}
