/*
 * Companion of HomeScreenFragment; it holds nothing of its own.
 */
package app.core;

public final class HomeScreenCompanion {
}
