/*
 * An activity could not be started: none answers the intent, or the launcher may not start it.
 * The cause is the system's own error.
 */
package dralalio.launcher.util.exception;

public class ActivityLaunchFailedException extends Exception {
    public ActivityLaunchFailedException(Throwable cause) {
        super(cause);
    }
}
