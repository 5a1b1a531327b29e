/*
 * Handed to MenuCallbacks.onPrepare with the menu being prepared.
 */
package app.core;

public interface PrepareToken {
}
