/*
 * A class path scan: the class loader whose roots are listed and the file system the directory
 * roots are read through. Archive roots are scanned from ROOT.
 */
package app.core;

import okio.FileSystem;
import okio.Path;

public final class ScanState {
    public static final Path ROOT = Path.get("/");
    public final ClassLoader classLoader;
    public final FileSystem fileSystem;

    public ScanState(ClassLoader classLoader, FileSystem fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }
}
