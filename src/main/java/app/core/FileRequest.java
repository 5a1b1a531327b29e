/*
 * A font file the user picked or downloaded, as a row of the font dialog: its key is the file's
 * path, so two rows of the same file are the same option.
 */
package app.core;

import java.io.File;

public final class FileRequest extends SelectableFont {
    public final File file;

    public FileRequest(File file) {
        this.file = file;
    }

    @Override
    public final String getKey() {
        return "font_file:" + this.file.getPath();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FileRequest && ((FileRequest) obj).file.equals(this.file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "FileRequest(file=" + this.file + ")";
    }
}
