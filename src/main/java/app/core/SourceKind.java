/*
 * The kinds of source that content is fetched from: a blob store.
 */
package app.core;

public enum SourceKind {
    BLOB
}
