/*
 * The directory the save pipeline keeps its files in, as the application container hands it out.
 */
package app.core;

import java.io.File;

public final class StorageDir {
    public final File dir;

    public StorageDir(File dir) {
        this.dir = dir;
    }
}
