/*
 * Marker9 subtype that declares no members of its own.
 */
package app.core;

public interface PlainMarker extends Marker9 {}
