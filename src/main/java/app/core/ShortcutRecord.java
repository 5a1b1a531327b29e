/*
 * One stored shortcut row, as AppShortcut.toRecord writes it: ids, package and activity, user
 * serial, flag words, times, position, mask, title, icon, label and row id. Read back, it is the
 * ShortcutData a new AppShortcut is made from (position is its rank; no category is stored).
 */
package app.core;

public final class ShortcutRecord implements ShortcutData {
    public final int id;
    public final String packageName;
    public final String className;
    public final long userId;
    public final int flags;
    public final int rank2;
    public final long dynamicFlags;
    public final long createTime;
    public final long modifyTime;
    public final long accessTime;
    public final int position;
    public final int reserved;
    public final long mask;
    public final String title;
    public final Object icon;
    public final String label;
    public final Long rowId;
    /* Set by whoever hands the record on (ActionDispatcher id 9): where it is stored. */
    public String tag;

    public ShortcutRecord(int id, String packageName, String className, long userId, int flags, int rank2,
            long dynamicFlags, long createTime, long modifyTime, long accessTime, int position, int reserved,
            long mask, String title, Object icon, String label, Long rowId) {
        this.id = id;
        this.packageName = packageName;
        this.className = className;
        this.userId = userId;
        this.flags = flags;
        this.rank2 = rank2;
        this.dynamicFlags = dynamicFlags;
        this.createTime = createTime;
        this.modifyTime = modifyTime;
        this.accessTime = accessTime;
        this.position = position;
        this.reserved = reserved;
        this.mask = mask;
        this.title = title;
        this.icon = icon;
        this.label = label;
        this.rowId = rowId;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getActivityName() {
        return className;
    }

    @Override
    public long getUserId() {
        return userId;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public Object getCategory() {
        return null;
    }

    @Override
    public Integer getRank() {
        return position;
    }

    @Override
    public int getFlags() {
        return flags;
    }

    @Override
    public long getDynamicFlags() {
        return dynamicFlags;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public long getModifyTime() {
        return modifyTime;
    }

    @Override
    public long getAccessTime() {
        return accessTime;
    }

    @Override
    public Long getRowId() {
        return rowId;
    }

    @Override
    public int getRank2() {
        return rank2;
    }

    @Override
    public long getMask() {
        return mask;
    }
}
