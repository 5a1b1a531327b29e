/*
 * Companion of DatabaseFactory; it holds nothing.
 */
package app.core;

public final class DatabaseFactoryCompanion {
}
