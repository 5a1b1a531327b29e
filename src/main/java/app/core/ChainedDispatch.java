/*
 * Continuation that records the value it is resumed with and re-enters the repository's invoke,
 * passing itself.
 */
package app.core;

public final class ChainedDispatch extends Continuation {
    public Object payload;
    public int routeIntent;
    public final OfferingRepository this0;

    public ChainedDispatch(OfferingRepository offeringRepository, Continuation continuation) {
        super(continuation);
        this.this0 = offeringRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // Sets the top bit of routeIntent before each re-entry, leaving the other bits unchanged.
        this.routeIntent |= 0x80000000;
        return this.this0.invoke(null, this);
    }
}
