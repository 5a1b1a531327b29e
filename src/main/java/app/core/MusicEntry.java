/*
 * One service of the home screen's scope (ActionSwitch registers it as a singleton). No file
 * calls a member of it, so it holds none; the container builds it with no arguments.
 */
package app.core;

public final class MusicEntry {
}
