/*
 * Empty final class with no fields or methods; only its type identity matters.
 */
package app.core;

public final class EmptyMarker {}
