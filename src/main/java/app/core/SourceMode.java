/*
 * Where a source's data comes from: the API or a downloaded blob.
 */
package app.core;

public enum SourceMode {
    API,
    BLOB
}
