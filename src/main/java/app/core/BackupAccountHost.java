/*
 * What the backup dialogs ask of the launcher's settings: the signed-in account state (null when
 * none) and the licence state.
 */
package app.core;

public interface BackupAccountHost {
    Callback2 getCurrentAccount();

    LicenseState getLicenseState();
}
