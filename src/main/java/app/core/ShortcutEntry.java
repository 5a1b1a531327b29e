/*
 * One row of the Shortcut table: the shortcut's package, activity class, user serial, shortcut id,
 * launch intent URIs (one a line), categories, labels, flags, icons, time stamp, type, app ids,
 * usage, rank and custom icon. ProviderRequest turns a row into a launcher item.
 */
package app.core;

public final class ShortcutEntry {
    public final int id;
    public final String packageName;
    public final String className;
    public final long user;
    public final String shortcutId;
    public final String launchIntents;
    public final String categories;
    public final String label;
    public final String originalLabel;
    public final NormalizedLabel category;
    public final String sectionLabel;
    public final int flags;
    public final byte[] originalIcon;
    public final long timeStamp;
    public final int type;
    public final int fallbackAppId;
    public final int appId;
    public final int usage;
    public final String iconRes;
    public final String longLabel;
    public final int rank;
    public final Long customIconId;
    public byte[] icon;
    public byte[] iconNotBadged;
    public int originalIconColor;
    public int iconColor;

    public ShortcutEntry(int id, String packageName, String className, long user, String shortcutId,
            String launchIntents, String categories, String label, String originalLabel,
            NormalizedLabel category, String sectionLabel, int flags, byte[] originalIcon, long timeStamp,
            int type, int fallbackAppId, int appId, int usage, String iconRes, String longLabel, int rank,
            Long customIconId) {
        this.id = id;
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.shortcutId = shortcutId;
        this.launchIntents = launchIntents;
        this.categories = categories;
        this.label = label;
        this.originalLabel = originalLabel;
        this.category = category;
        this.sectionLabel = sectionLabel;
        this.flags = flags;
        this.originalIcon = originalIcon;
        this.timeStamp = timeStamp;
        this.type = type;
        this.fallbackAppId = fallbackAppId;
        this.appId = appId;
        this.usage = usage;
        this.iconRes = iconRes;
        this.longLabel = longLabel;
        this.rank = rank;
        this.customIconId = customIconId;
    }

    // A new row: the id is left to the database (0), with no original label, no usage and no
    // custom icon; mask names the arguments the caller left at their defaults.
    public ShortcutEntry(String packageName, String className, long user, String shortcutId,
            String launchIntents, String categories, String label, NormalizedLabel category,
            String sectionLabel, int flags, byte[] originalIcon, long timeStamp, int type,
            int fallbackAppId, int appId, String iconRes, String longLabel, int rank, int mask) {
        this(0, packageName, className, user, shortcutId, launchIntents, categories, label, null,
                category, sectionLabel, flags, originalIcon, timeStamp, type, fallbackAppId, appId, 0,
                iconRes, longLabel, rank, null);
    }

    public int getId() {
        return id;
    }

    // The package the row's user and item belong to.
    public String getKey() {
        return packageName;
    }

    public String getPackage() {
        return packageName;
    }

    // The activity class the shortcut was made for, if any.
    public String getShortcutKey() {
        return className;
    }

    public long getUserSerial() {
        return user;
    }

    public String getShortcutId() {
        return shortcutId;
    }

    public String getIntentUris() {
        return launchIntents;
    }

    public String getLabel() {
        return label;
    }

    public NormalizedLabel getCategory() {
        return category;
    }

    public int getFlags() {
        return flags;
    }

    public int getType() {
        return type;
    }

    public Integer getRank() {
        return rank;
    }

    public Long getUsageTime() {
        return timeStamp;
    }
}
