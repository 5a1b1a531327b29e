/*
 * The part of an App table row that tells whether an installed activity changed: its package,
 * class and user serial, flags, version code, last update date and install date.
 */
package app.core;

public final class AppVersionInfo {
    public String packageName;
    public String className;
    public long user;
    public int flags;
    public long versionCode;
    public long lastUpdatedDate;
    public long installDate;
}
