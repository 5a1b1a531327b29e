/*
 * Keeps the installed themes (the service module takes it from the container). No file calls a member of it, so it holds none.
 */
package app.core;

public final class ThemeStore {
}
