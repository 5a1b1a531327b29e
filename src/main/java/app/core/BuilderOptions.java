/*
 * Holds the one BuilderOption.
 */
package app.core;

public final class BuilderOptions {
    public static final BuilderOption INSTANCE = new BuilderOption();

    private BuilderOptions() {
    }
}
