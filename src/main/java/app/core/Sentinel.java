/*
 * Empty marker type with no members; only its type exists.
 */
package app.core;

// Marker interface.
public interface Sentinel {}
