/*
 * The owner of a suspending call, as the continuation frames FlowResultContinuation hold it: each
 * frame re-enters the call with itself (the last argument) when it is resumed.
 */
package app.core;

public interface PurchasesRequester {
    Object request(Object arg0, Object continuation);
}
