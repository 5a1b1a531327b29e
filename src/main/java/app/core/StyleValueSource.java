/*
 * Gives a paywall component's style value, or null when it has none.
 */
package app.core;

public interface StyleValueSource {
    StyleValue resolveStyle();
}
