/*
 * A value handed through ResultSource under this name; those callers only pass it on.
 */
package app.core;

public interface DeferredHolder {
}
