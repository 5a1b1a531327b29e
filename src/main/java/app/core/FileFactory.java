/*
 * File helpers handed on to Kotlin's kotlin.io file extensions.
 */
package app.core;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileFactory {

    private FileFactory() {
    }

    /** The child of dir named by the relative path name (an absolute name is returned as is). */
    public static File create(File dir, String name) {
        return FilesKt.resolve(dir, name);
    }
}
