/*
 * The session state SwitchTask2 kind 1 reads: one flag, handed to the holder's
 * updateSnapshotLocale (the other SessionState callers want a billing or paywall session).
 */
package app.core;

public interface FlagSession {
    boolean readFlag();
}
