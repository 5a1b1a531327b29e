/*
 * One full row of the App table: the launcher activity's package, class and user serial, flags,
 * version code, dates, usage, category bits, custom icon id and icon bytes (data), plus the label,
 * normalized label (category), section label, store category, rank and icon colour that are set
 * after it is built.
 */
package app.core;

public final class AppEntry {
    public final int id;
    public final String packageName;
    public final String className;
    public final long serial;
    public int flags;
    public long versionCode;
    public long installDate;
    public long addedToDbDate;
    public long lastUpdatedDate;
    public int usage;
    public long categories;
    public Long customIconId;
    public byte[] data;
    public String label;
    public NormalizedLabel category;
    public String sectionLabel;
    public int storeCat;
    public int rank;
    public int iconColor;

    public AppEntry(int id, String packageName, String className, long serial, int flags, long versionCode,
            long installDate, long addedToDbDate, long lastUpdatedDate, int usage, long categories,
            Long customIconId, byte[] data) {
        this.id = id;
        this.packageName = packageName;
        this.className = className;
        this.serial = serial;
        this.flags = flags;
        this.versionCode = versionCode;
        this.installDate = installDate;
        this.addedToDbDate = addedToDbDate;
        this.lastUpdatedDate = lastUpdatedDate;
        this.usage = usage;
        this.categories = categories;
        this.customIconId = customIconId;
        this.data = data;
    }
}
