/*
 * Brings saved App rows up to date with the installed activity they stand for. refresh sets the
 * row's label and its search forms in place; update builds a new row from fresh package info,
 * keeping the row's id, flags, usage, categories and custom icon (and its icon data when asked).
 * A row whose versionCode reaches maxVersion is a placeholder; the loader sets it back to
 * fallbackVersion so the next scan reads the package again.
 */
package app.core;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageInfo;

public final class EntryUpdater {
    public final long timestamp;
    public final Context context;
    public final Object marker;
    public final DefaultsResolver defaults;
    public final Object cache;
    public final Object observer;
    public final long maxVersion = Long.MAX_VALUE;
    public final long fallbackVersion = 0L;

    public EntryUpdater(long timestamp, Context context, Object marker, DefaultsResolver defaults, Object cache, Object observer) {
        this.timestamp = timestamp;
        this.context = context;
        this.marker = marker;
        this.defaults = defaults;
        this.cache = cache;
        this.observer = observer;
    }

    public final void refresh(LauncherActivityInfo info, AppEntry entry) {
        CharSequence label = info.getLabel();
        entry.label = label == null ? entry.packageName : label.toString();
        entry.category = new NormalizedLabel(defaults.resolveName(entry.label));
        entry.sectionLabel = defaults.resolveIcon(entry.label);
    }

    public final AppEntry update(LauncherActivityInfo info, PackageInfo packageInfo, AppEntry entry, boolean keepIcon) {
        long versionCode = packageInfo == null ? entry.versionCode : packageInfo.getLongVersionCode();
        long installDate = packageInfo == null ? entry.installDate : packageInfo.firstInstallTime;
        AppEntry updated = new AppEntry(entry.id, entry.packageName, entry.className, entry.serial, entry.flags,
                versionCode, installDate, entry.addedToDbDate, timestamp, entry.usage, entry.categories,
                entry.customIconId, keepIcon ? entry.data : new byte[0]);
        updated.storeCat = entry.storeCat;
        updated.rank = entry.rank;
        updated.iconColor = entry.iconColor;
        refresh(info, updated);
        return updated;
    }
}
