/*
 * Where FileSaver puts a file it writes: the shared Downloads folder.
 */
package app.core;

public enum SaveLocation {
    DOWNLOADS
}
