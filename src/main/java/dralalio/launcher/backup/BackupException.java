/*
 * A backup or restore that failed; cause is what went wrong and kind tells how the failure is
 * shown to the user (null shows the plain failure message).
 */
package dralalio.launcher.backup;

public class BackupException extends Exception {
    public final Object kind;

    public BackupException(String message, Throwable cause, Object kind) {
        super(message, cause);
        this.kind = kind;
    }

    /** Bit 1 of defaults leaves message out, bit 4 leaves kind out. */
    public BackupException(String message, Throwable cause, Object kind, int defaults) {
        this((defaults & 1) != 0 ? null : message, cause, (defaults & 4) != 0 ? null : kind);
    }
}
