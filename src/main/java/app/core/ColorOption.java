/*
 * One choice in the font dialog (a font, hybrid mode, the text colour); its key names the choice
 * where it is stored.
 */
package app.core;

public abstract class ColorOption {
    public abstract String getKey();
}
