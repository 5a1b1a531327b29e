/*
 * The launcher's favorites as the services that are handed them see them (FavoritesImpl keeps
 * them).
 */
package app.core;

public interface Favorites {
    /** The signed-in user's session, or null when no one is signed in. */
    Callback2 getCallback();
}
