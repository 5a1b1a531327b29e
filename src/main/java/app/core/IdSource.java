/*
 * A source of new random ids.
 */
package app.core;

public final class IdSource {
}
