/*
 * Holds two shared constants, built once when the class loads.
 */
package app.core;

public abstract class Defaults2 {
    public static final CountLimit limit = new CountLimit(20);
    public static final SentinelMarker sentinel = new SentinelMarker();
}
