/*
 * Declares no members of its own and carries only what BaseMarker declares.
 */
package app.core;

public interface ScopeMarker extends BaseMarker {
}
