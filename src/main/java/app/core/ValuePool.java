/*
 * Marks the shared pool object UrlUtils keeps (a ConfigHolder4 of kind 27); callers only hold it.
 */
package app.core;

public interface ValuePool {
}
