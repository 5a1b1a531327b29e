/*
 * Where a paywall link's target comes from: an AppOrigin (a package of the app's paywall, with
 * the query parameters it names) or an OtherOrigin (nothing more to add).
 */
package app.core;

public interface UrlOrigin {
}
