/*
 * Eager container entry: HomeActivity resolves it at the start of onCreate, before the rest of
 * its setup, only so that the container builds it then; nothing reads it afterwards.
 */
package app.core;

public final class StartupRegistry {
}
