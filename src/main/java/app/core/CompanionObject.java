/*
 * A companion object with no members of its own: a class's static Companion slot, or a marker
 * value compared by identity.
 */
package app.core;

public final class CompanionObject {
}
