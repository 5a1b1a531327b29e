/*
 * The descriptor a pricing phase's billing_period element is registered with: a Period's.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BillingPeriodSchemas {
    public static final SerialDescriptor descriptor = PeriodSerializer.descriptor;

    private BillingPeriodSchemas() {
    }
}
