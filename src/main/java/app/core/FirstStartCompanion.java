/*
 * The type of FirstStartFragment's companion object as the Java callers name it. The companion
 * holds only the fragment's private constants, so callers just touch it.
 */
package app.core;

public abstract class FirstStartCompanion {
}
