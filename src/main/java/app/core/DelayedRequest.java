/*
 * Request loop whose backoff delay is read on every call from the provider stored in a state
 * holder.
 */
package app.core;

public final class DelayedRequest extends ConfettiLoop {
    public static final RequestDescriptor descriptor = DescriptorFactory.create(new IndexedTag(19, (byte) 0), new DatabaseMigration(14));

    public final androidx.compose.runtime.MutableState state;

    public DelayedRequest(int since, float allowedLossPercent, TupleAccessor backoffDelayMs) {
        super(since, allowedLossPercent);
        this.state = FlagFactory.create(backoffDelayMs);
    }

    @Override
    public final int getBackoffDelay() {
        // The provider may return any Number, and it is truncated to an int; for example, 1500.9
        // becomes 1500.
        return ((Number) ((TupleAccessor) this.state.getValue()).provide()).intValue();
    }
}
