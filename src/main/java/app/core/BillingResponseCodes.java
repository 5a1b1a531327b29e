/*
 * Defines the OK billing response code, assigned zero at class load.
 */
package app.core;

public abstract class BillingResponseCodes {
    public static final int OK;

    static {
        OK = 0;
        BillingResponseCodes.class.getClassLoader();
    }
}
