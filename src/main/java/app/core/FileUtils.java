/*
 * File helpers: deletes a file, or a directory with everything below it.
 */
package app.core;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    // True when everything was deleted.
    public static boolean deleteRecursively(File file) {
        boolean deleted = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleted &= deleteRecursively(child);
            }
        }
        return file.delete() && deleted;
    }
}
