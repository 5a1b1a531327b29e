/*
 * An empty final class holding no fields or methods whatsoever.
 */
package app.core;

public final class EmptyMarker {
}
