/*
 * The scope a paywall element that follows a leader shares its bounds in, as the composition
 * provides it (CompositionKeyProvider.current); modifiers that tie an element to its leader take it.
 */
package app.core;

public interface CompositionKey {
}
