/*
 * The object a font cache's lookups and stores synchronize on.
 */
package app.core;

public final class SyncLock {
}
