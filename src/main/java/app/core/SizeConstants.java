/*
 * Shares one BackupAction, built with 26, as the constant DEFAULT_SIZE.
 */
package app.core;

public interface SizeConstants {

    public static final BackupAction DEFAULT_SIZE = new BackupAction(26);
}
