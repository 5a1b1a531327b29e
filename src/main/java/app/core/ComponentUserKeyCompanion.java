/*
 * Companion of ComponentUserKey; it carries no state of its own.
 */
package app.core;

public final class ComponentUserKeyCompanion {
}
