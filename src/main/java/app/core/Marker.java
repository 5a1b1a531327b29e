/*
 * Declares no methods, so implementing it adds only the type relationship.
 */
package app.core;

public interface Marker {
}
