/*
 * Where a requested font comes from: a list of font files, a named system family, an already
 * loaded typeface, or the platform default.
 */
package app.core;

public interface FontSource {
}
