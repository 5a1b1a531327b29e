/*
 * Wraps a File as a resource that opens a new FileInputStream on every open call, with equality,
 * hash code and string form all based only on the wrapped file.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class FileWallpaperData implements ResourceOpener {
    public final File file;

    public FileWallpaperData(File file) {
        this.file = file;
    }

    @Override
    public final Object open(SuspendLambda actionContinuation) throws FileNotFoundException {
        // The continuation argument is ignored and the stream is opened at once; a missing file
        // throws FileNotFoundException, and the returned stream is the caller's to close.
        return new FileInputStream(this.file);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileWallpaperData)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.file, ((FileWallpaperData) obj).file);
    }

    public final int hashCode() {
        // The hash depends only on file, matching the single field that equals compares.
        return this.file.hashCode();
    }

    public final String toString() {
        return "FileWallpaperData(file=" + this.file + ")";
    }
}
