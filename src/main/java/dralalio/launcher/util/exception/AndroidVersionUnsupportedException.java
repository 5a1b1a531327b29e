/*
 * Thrown when the server no longer serves this device's Android version.
 */
package dralalio.launcher.util.exception;

public class AndroidVersionUnsupportedException extends Exception {
}
