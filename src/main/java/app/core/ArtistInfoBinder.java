/*
 * Binds a theme's artist row: resources is the theme's artist information, or null when the theme
 * names none (then a click on the row does nothing, ViewClickHandler case 12).
 */
package app.core;

import dralalio.launcher.themes.ArtistInformation;

public class ArtistInfoBinder {
    public ArtistInformation resources;
}
