/*
 * Supplier that yields a DeferredHolder on each call to fetch.
 */
package app.core;

public interface ResultSource {
    DeferredHolder fetch();
}
