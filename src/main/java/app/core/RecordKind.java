/*
 * The kinds a screen configuration groups its parcelled lists under (ScreenConfig.kindMap); stored
 * by constant name, so a name must stay once written.
 */
package app.core;

public enum RecordKind {
    PRIMARY,
    SECONDARY
}
