/*
 * Holds the constant ZERO; loading the class also queries its class loader.
 */
package app.core;

public abstract class BillingConstants {
    public static final int ZERO = 0;

    static {
        BillingConstants.class.getClassLoader();
    }
}
