/*
 * The shared DurationFormat.
 */
package common;

public final class DurationDefaults {
    public static final DurationFormat instance = new DurationFormat();

    private DurationDefaults() {
    }
}
