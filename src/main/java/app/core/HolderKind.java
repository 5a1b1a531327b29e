/*
 * The fixed kind of value a ValueHolder5 holds.
 */
package app.core;

public interface HolderKind {
}
