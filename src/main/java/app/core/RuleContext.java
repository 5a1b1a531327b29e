/*
 * What FilterUtil.evaluateRules tests a rule's variable conditions against: the supplier of the
 * current string value, the map of custom variables, the lookup that reads a named value and the
 * window statistics (null when none are kept).
 */
package app.core;

import java.util.Map;

public final class RuleContext {
    public final Supplier stringSupplier;
    public final Map variables;
    public final Object valueLookup;
    public final Object windowStats;

    public RuleContext(Supplier stringSupplier, Map variables, Object valueLookup, Object windowStats) {
        this.stringSupplier = stringSupplier;
        this.variables = variables;
        this.valueLookup = valueLookup;
        this.windowStats = windowStats;
    }
}
