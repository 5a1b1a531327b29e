/*
 * The listener of a LoadRequest that wants no load events.
 */
package app.core;

public final class EmptyCollector {
}
