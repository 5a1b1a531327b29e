/*
 * A Completion that builds a billing-service log message. Kind 0 gives the "disconnected" text and
 * every other kind gives the "setup finished" text. Both join the service's error messages with no
 * separator and add a space. Both pass the billing's acknowledgeEmitter, as a string or null, as
 * the single format argument.
 */
package app.core;

public final class BillingStateMessage implements Completion {
    public final int kind;
    public final ErrorSource service;
    public final PlayStoreBilling billing;

    public BillingStateMessage(ErrorSource errorSource, PlayStoreBilling playStoreBilling, int i) {
        this.kind = i;
        this.service = errorSource;
        this.billing = playStoreBilling;
    }

    @Override
    public final Object invoke() {
        AcknowledgeEmitter acknowledgeEmitter;
        switch (this.kind) {
            case 0:
                StringBuilder disconnectMessage = new StringBuilder(CollectionsHelper.joinToString(this.service.errorMessages(), "", null, null, null, 62));
                disconnectMessage.append(' ');
                PlayStoreBilling playStoreBilling = this.billing;
                // The emitter is read while holding the billing object's lock, so it matches what
                // code synchronizing on that same object last wrote.
                synchronized (playStoreBilling) {
                    acknowledgeEmitter = playStoreBilling.acknowledgeEmitter;
                }
                return HashCombiner.format(new Object[]{acknowledgeEmitter != null ? acknowledgeEmitter.toString() : null}, 1, "Billing Service disconnected for %s", disconnectMessage);
        }

        // Any kind other than 0 reaches this branch.
        StringBuilder setupMessage = new StringBuilder(CollectionsHelper.joinToString(this.service.errorMessages(), "", null, null, null, 62));
        setupMessage.append(' ');
        PlayStoreBilling owner = this.billing;
        synchronized (owner) {
            acknowledgeEmitter = owner.acknowledgeEmitter;
        }
        return HashCombiner.format(new Object[]{acknowledgeEmitter != null ? acknowledgeEmitter.toString() : null}, 1, "Billing Service Setup finished for %s", setupMessage);
    }
}
