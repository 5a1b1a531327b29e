/*
 * The base of the purchases library's workflow events (serial name
 * com.revenuecat.purchases.common.workflows.events.WorkflowEvent): a sealed class whose serializer,
 * built once on first use, is ObjectFactory kind 4's (the cancel, flow-enter and promo events).
 */
package app.core;

public abstract class LazySerializers {
    public static final ConcurrencyLimiter serializerDelegate = LazyFactory.lazy(2, new ObjectFactory(4));
}
