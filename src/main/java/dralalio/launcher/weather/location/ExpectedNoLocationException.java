/*
 * Raised when no location can be had and that is expected rather than a fault, such as the
 * device reporting location as unavailable; reason tells which case it was (2: the location
 * service says no location is available).
 */
package dralalio.launcher.weather.location;

public class ExpectedNoLocationException extends Exception {
    public final int reason;

    public ExpectedNoLocationException(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }
}
