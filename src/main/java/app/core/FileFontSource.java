/*
 * A paywall font spec made of downloaded font files (value).
 */
package app.core;

public final class FileFontSource implements FontSource {
    public final FontFileSet value;

    public FileFontSource(FontFileSet value) {
        this.value = value;
    }
}
