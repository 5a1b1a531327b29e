/*
 * Keeps the entries shown while a feature is on: `table` holds the stored entries and
 * `currentEntry` the one in front. Turning the feature off (SwitchLambda id 0) hands each entry
 * to an EntryReleaseJob in `getScope()` while a host is attached, then clears them.
 */
package app.core;

import androidx.collection.MutableScatterSet;

import kotlinx.coroutines.CoroutineScope;

public abstract class ItemTableHolder {
    public final MutableScatterSet table = new MutableScatterSet(6);
    public ItemEntry currentEntry;
    public Object host;

    public abstract CoroutineScope getScope();

    public abstract void onEnabled();

    public abstract void onDisabled();

    /** Lets one entry go; current is true for the entry that was in front. */
    public abstract void releaseEntry(ItemEntry entry, boolean current);
}
