/*
 * The downloaded files of a font family, one FontFileEntry each.
 */
package app.core;

import java.util.List;

public final class FontFileSet {
    public final List<FontFileEntry> files;

    public FontFileSet(List<FontFileEntry> files) {
        this.files = files;
    }
}
