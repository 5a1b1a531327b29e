/*
 * How an image request may use its caches; ComposeUtils2.composeLayout starts every request with
 * the caches ENABLED.
 */
package app.core;

public enum CacheMode {
    ENABLED
}
