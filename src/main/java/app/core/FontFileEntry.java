/*
 * One downloaded font file: where it is stored, its weight and its slant.
 */
package app.core;

import java.net.URI;

public final class FontFileEntry {
    public final URI location;
    public final int weight;
    public final FontSlant style;

    public FontFileEntry(URI location, int weight, FontSlant style) {
        this.location = location;
        this.weight = weight;
        this.style = style;
    }
}
