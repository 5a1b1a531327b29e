/*
 * Suspend block that fetches a GoogleAuthClientSession through the API client held by an
 * IconLoader for a given FlowSource. invoke makes a fresh copy bound to the new completion and
 * starts it.
 */
package app.core;

import dralalio.launcher.backend.account.model.google.GoogleAuthClientSession;

public final class SessionFetchContinuation extends SuspendBlock implements BinaryFunction {
    public final IconLoader source;
    public final FlowSource target;

    public SessionFetchContinuation(IconLoader source, FlowSource target, Continuation2 completion) {
        super(2, completion);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume value is handed to throwIfFailure before any request is built, so no
        // call is made after a failure.
        ResultChecks.throwIfFailure(object);
        ApiClient apiClient = this.source.client;
        // The request pairs the number 21 with the session serializer, and ApiClient.executeCall
        // runs it against target.
        SerializedRequest deserializer = new SerializedRequest(21, GoogleAuthClientSession.Companion.serializer());
        return ApiClient.executeCall(apiClient, this.target, deserializer);
    }

    @Override
    public final Object invoke(Object coordinator, Object completion) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) coordinator;
        // The coordinator must be a CoroutineScope2, or the cast throws ClassCastException; the
        // new copy starts with the unit value.
        return ((SessionFetchContinuation) create((Continuation2) completion, coroutineScope))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object coordinator) {
        // Only source and target carry over; the coordinator is not kept.
        return new SessionFetchContinuation(this.source, this.target, continuation);
    }
}
