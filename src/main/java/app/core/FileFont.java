/*
 * A font loaded from a file, with its weight, style (0 normal, 1 italic) and variation settings.
 * It is loaded blocking.
 */
package app.core;

import java.io.File;

public final class FileFont implements FontEntry {
    public final File file;
    public final FontWeight weight;
    public final int style;
    public final FontVariations variations;

    public FileFont(File file, FontWeight weight, int style, FontVariations variations) {
        this.file = file;
        this.weight = weight;
        this.style = style;
        this.variations = variations;
    }

    @Override
    public FontWeight getWeight() {
        return weight;
    }

    @Override
    public int getStyle() {
        return style;
    }

    @Override
    public int getLoadingStrategy() {
        return 0;
    }
}
