/*
 * Resolves, from the application container, the dependencies of one purchase sheet of
 * PurchaseProActivity, chosen by index (the index each of the activity's holders is made with).
 */
package common;

import dralalio.launcher.purchase.ui.PurchaseProActivity;

import kotlin.jvm.functions.Function0;

public final class DependencyProvider implements Function0<Object> {
    private static final Class[] TYPES = {
            AccountDependencies.class,              // 0
            NetworkErrorDependencies.class,         // 1
            ServerErrorDependencies.class,          // 2
            UnsupportedOsDependencies.class,        // 3
            OfferDependencies.class,                // 4
            UnavailableDependencies.class,          // 5
            AccountErrorDependencies.class,         // 6
            ConsentDependencies.class,              // 7
            SecondaryInfoDependencies.class,        // 8
            null,                                   // 9
            null,                                   // 10
            null,                                   // 11
            SignOutDependencies.class,              // 12
            LicenseDependencies.class,              // 13
            PurchaseStepDependencies.class,         // 14
            TutorialDependencies.class,             // 15
            AlertDependencies.class,                // 16
            LoginDependencies.class,                // 17
    };
    public final PurchaseProActivity activity;
    public final int index;

    public DependencyProvider(PurchaseProActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        Class type = index < TYPES.length ? TYPES[index] : null;
        if (type == null) {
            throw new IllegalArgumentException("no purchase sheet dependencies of index " + index);
        }
        return Injection.getComponent(activity).get(TypeKeys.get(type), null, null);
    }
}
