/*
 * The companion object of MarbleStyle; it holds no state.
 */
package app.core;

public final class MarbleStyleCompanion {
}
