/*
 * A service type of the container that LauncherComponents2 (ByteTagHolder case 7) resolves and
 * keeps; no file calls a member of it.
 */
package app.core;

public interface AnalyticsHolder {
}
