/*
 * Turns files and documents into the paths the backup and cache code works with. create gives
 * okio's Path for a java.io.File, left as written (not normalised).
 */
package app.core;

import java.io.File;

import okio.Path;

public final class BackupPathResolver {

    public static Path create(File file) {
        return Path.get(file, false);
    }
}
