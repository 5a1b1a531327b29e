/*
 * Accepting an invite reward failed; ProManager hands it on to the pending purchases to show.
 */
package dralalio.launcher.invite;

public class RewardAcceptException extends Exception {
    public RewardAcceptException(String message, Throwable cause) {
        super(message, cause);
    }
}
