/*
 * A request to toggle an item, as the accessibility or click action passes it.
 */
package app.core;

public final class ToggleRequest {
}
