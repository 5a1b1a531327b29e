/*
 * What the icon-pack sheet hands back when its OK button is pressed: a PackPickSuccess when a
 * choice was made, any other result when the sheet was left without one.
 */
package app.core;

public interface PackPickResult {
}
