/*
 * An entry of a kind the handlers do not support: a handler given one fails with a
 * ClassCastException instead of acting on it.
 */
package app.core;

public final class UnsupportedEntry {
}
