/*
 * Matches a value against a paywall's resolver, flags, constraints, experiments and device
 * information. The paywall engine itself is a billing service this program does not ship, so
 * this stand-in keeps its inputs and hands the matched value back unchanged.
 */
package app.core;

import java.util.Map;

public final class Matcher2 {
    public final PaywallResolver resolver;
    public final PaywallFlags flags;
    public final Supplier constraints;
    public final Supplier experiments;
    public final Map deviceInfo;
    public final Supplier supplier;
    public final Object extra;

    public Matcher2(PaywallResolver resolver, PaywallFlags flags, Supplier constraints, Supplier experiments,
                    Map deviceInfo, Supplier supplier, Object extra, int mask) {
        this.resolver = resolver;
        this.flags = flags;
        this.constraints = constraints;
        this.experiments = experiments;
        this.deviceInfo = deviceInfo;
        this.supplier = supplier;
        this.extra = extra;
    }

    public Object match(Object value) {
        return value;
    }
}
