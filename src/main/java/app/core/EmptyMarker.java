/*
 * Final class with no fields or methods; its only member is the implicit public no-argument
 * constructor.
 */
package app.core;

public final class EmptyMarker {}
