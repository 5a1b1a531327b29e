/*
 * Declares an empty final type with no fields or methods.
 */
package app.core;

public final class PlaceholderMarker {}
