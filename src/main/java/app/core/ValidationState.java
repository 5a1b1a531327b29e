/*
 * Lists the four validation results, from not yet checked through valid.
 */
package app.core;

public enum ValidationState {
    NOT_CHECKED,
    NOT_FOUND,
    STALE,
    VALID;

    private static final EnumEntries entries = new EnumEntryList(values());

    ValidationState() {
    }
}
