/*
 * What an AppShortcut is made from: the stored fields of one shortcut (its id, package and
 * activity, user serial, flag words, times, rank and label). ShortcutRecord, the stored row, is one.
 */
package app.core;

public interface ShortcutData {
    int getId();

    String getPackageName();

    String getActivityName();

    long getUserId();

    String getLabel();

    Object getCategory();

    Integer getRank();

    int getFlags();

    long getDynamicFlags();

    long getCreateTime();

    long getModifyTime();

    long getAccessTime();

    Long getRowId();

    int getRank2();

    long getMask();
}
