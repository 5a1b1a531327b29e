/*
 * Thrown when the server could not be reached at all.
 */
package dralalio.launcher.util.exception;

public class ServerUnreachableException extends Exception {
}
