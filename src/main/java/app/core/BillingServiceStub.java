/*
 * Abstract Binder subclass implementing IBillingService, with FIRST_TRANSACTION set to zero.
 */
package app.core;

import android.os.Binder;

public abstract class BillingServiceStub extends Binder implements IBillingService {
    public static final int FIRST_TRANSACTION;

    static {
        FIRST_TRANSACTION = 0;
    }
}
