/*
 * Checks about the private space (the profile whose apps the launcher keeps apart). Callers only
 * touch its companion instance.
 */
package app.core;

public final class SpaceCheck {
    public static final SpaceCheck Companion = new SpaceCheck();
}
