/*
 * A font source whose typeface is already loaded: its family holds the typeface as it is.
 */
package app.core;

public final class LoadedFontSource implements FontSource {
    public final Family family;

    public LoadedFontSource(Object typeface) {
        this.family = new Family(typeface);
    }

    public static final class Family {
        public final Object typeface;

        public Family(Object typeface) {
            this.typeface = typeface;
        }
    }
}
