/*
 * Has no members, so only its type identity can be used.
 */
package app.core;

public final class EmptyMarker15 {
}
