/*
 * Thrown when the server rejects this client as too old to be served.
 */
package dralalio.launcher.util.exception;

public class ClientIsOutdatedException extends Exception {
}
