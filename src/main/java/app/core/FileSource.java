/*
 * A source that hands out a file; subclasses decide when it is given.
 */
package app.core;

import java.io.File;

public abstract class FileSource {
    protected final File file;

    protected FileSource(File file) {
        this.file = file;
    }

    public abstract File getFile();
}
