/*
 * The connection to the store's billing service could not be made.
 */
package dralalio.launcher.util.exception;

public class BcException extends Exception {
}
