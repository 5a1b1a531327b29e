/*
 * The companion object of NoThemesActivity; it holds no state.
 */
package app.core;

public final class NoThemesActivityCompanion {
}
