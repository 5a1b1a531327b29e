/*
 * AppContainer2's companion object; it has no members of its own.
 */
package app.core;

public final class AppContainer2Companion {
}
