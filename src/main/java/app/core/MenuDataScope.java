/*
 * The scope a text context menu's data is collected in.
 */
package app.core;

public interface MenuDataScope {
}
