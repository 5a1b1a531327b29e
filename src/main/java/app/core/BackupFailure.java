/*
 * Why a restore failed, as BackupException.kind carries it: the file is no backup (INVALID_FILE),
 * it was made by a newer version (INCOMPATIBLE_VERSION), it belongs to another user
 * (INVALID_USER), or anything else (OTHER, reported with the exception).
 */
package app.core;

public enum BackupFailure {
    INVALID_FILE,
    INCOMPATIBLE_VERSION,
    INVALID_USER,
    OTHER
}
