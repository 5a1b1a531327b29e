/*
 * Where a sync record (SettingsSyncer's second form: the keys, paths and times of one sync) is
 * delivered; the record keeps it and calls nothing on it.
 */
package app.core;

public class SyncReceiver {
}
