/*
 * Declares no members, so implementing it adds a type and no behavior.
 */
package app.core;

public interface CustomMarker {
}
