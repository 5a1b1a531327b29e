/*
 * How a theme overrides the hide-favorites-labels setting: the labels under the favorites are
 * hidden or shown whatever the setting says.
 */
package app.core;

public enum HideFavoritesLabelsOverride {
    HIDE,
    SHOW
}
