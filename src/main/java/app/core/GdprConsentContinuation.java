/*
 * Suspension frame for GdprConsentSyncWorker.doWork: on resume it records the result, sets label's
 * sign bit and re-enters doWork with this same frame.
 */
package app.core;

import dralalio.launcher.analytics.consent.GdprConsentSyncWorker;

public final class GdprConsentContinuation extends Continuation
{
    /**
     * Keeps consent state across a suspension; nothing here assigns it, so doWork owns it.
     */
    public ConsentState consentState;
    public int label;
    public Object result;
    public final GdprConsentSyncWorker worker;


    public GdprConsentContinuation(final GdprConsentSyncWorker worker, final Continuation continuation) {
        super((Continuation)continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork((Continuation)this);
    }
}
