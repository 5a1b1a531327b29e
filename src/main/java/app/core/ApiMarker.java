/*
 * Empty interface with no members that only tags implementing types.
 */
package app.core;

public interface ApiMarker {
}
