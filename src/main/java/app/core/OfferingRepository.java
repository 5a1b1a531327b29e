/*
 * The repository of offerings, whose invoke suspends: its frame ChainedDispatch re-enters invoke
 * with itself (the last argument) when it is resumed.
 */
package app.core;

public interface OfferingRepository {
    Object invoke(Object arg0, kotlin.coroutines.Continuation continuation);
}
