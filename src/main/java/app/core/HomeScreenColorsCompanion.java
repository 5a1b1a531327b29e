/*
 * The companion of HomeScreenColors; it holds nothing of its own (DEFAULT is on the class).
 */
package app.core;

public final class HomeScreenColorsCompanion {
}
