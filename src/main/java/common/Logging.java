/*
 * The log channels in use; DEFAULT is the purchase flow's.
 */
package common;

public final class Logging {
    public static final LogChannel DEFAULT = new LogChannel("Purchase");

    private Logging() {
    }
}
