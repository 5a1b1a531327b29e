/*
 * Build- and platform-wide switches read by many classes; each flag is fixed when the class loads.
 */
package app.core;

public final class BuildFlags {
    // When set, BooleanOutcome leaves its shared instances unset.
    public static final boolean skipOutcomes = false;

    private BuildFlags() {
    }
}
