/*
 * Empty marker interface that declares no members and adds no behaviour.
 */
package app.core;

public interface PartialButtonMarker {
}
