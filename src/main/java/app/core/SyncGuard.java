/*
 * The lock a sync's retries are taken under, so two retries never run at once.
 */
package app.core;

public final class SyncGuard {
}
