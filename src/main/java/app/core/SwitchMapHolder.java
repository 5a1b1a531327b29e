/*
 * Maps an enum's ordinal to the branch number a switch over it takes: planOrdinals turns a
 * ProProductType into 1 (lifetime) or 2 (subscription), the branches of the invite dialog's
 * inviter reward text.
 */
package app.core;

public final class SwitchMapHolder {
    public static final int[] planOrdinals = new int[ProProductType.values().length];

    static {
        planOrdinals[ProProductType.PRO_LIFETIME.ordinal()] = 1;
        planOrdinals[ProProductType.PRO_SUBSCRIPTION.ordinal()] = 2;
    }

    private SwitchMapHolder() {
    }
}
