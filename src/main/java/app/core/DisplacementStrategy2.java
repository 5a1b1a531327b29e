/*
 * Serializer for DisplacementStrategy that passes GREEDY to DefaultingEnumSerializer as the
 * default value, along with the serial name and mapper.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DisplacementStrategy2 extends DefaultingEnumSerializer {
    public static final DisplacementStrategy2 INSTANCE = new DisplacementStrategy2("com.revenuecat.purchases.paywalls.components.PaywallTransition.DisplacementStrategy", DisplacementStrategy.GREEDY, new DatabaseMigration(25));

    public DisplacementStrategy2(String serialName, Enum defaultValue, Function1 mapper) {
        super(serialName, defaultValue, mapper);
    }
}
