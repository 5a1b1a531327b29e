/*
 * Case numbers for switching over RenewalMode: auto-renewing 1, non-renewing 2.
 */
package app.core;

public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RenewalMode.values().length];
        mapping[RenewalMode.AUTO_RENEWING.ordinal()] = 1;
        mapping[RenewalMode.NON_RENEWING.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private WhenMappings() {
    }
}
