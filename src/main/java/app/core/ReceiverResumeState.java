/*
 * Keeps the state of a suspended receiver.runTutorialFlow call between resumptions. resumeWith
 * saves the delivered value in waiter, sets the top bit of state, and re-enters runTutorialFlow
 * with a null first argument and this frame.
 */
package app.core;

public final class ReceiverResumeState extends CoroutineFrame {
    public final PointToClicksTutorial receiver;
    public int state;
    public SwitchSupplier2 supplier;
    public Object waiter;

    public ReceiverResumeState(PointToClicksTutorial key, CoroutineFrame continuation) {
        super(continuation);
        this.receiver = key;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.waiter = obj;
        this.state |= Integer.MIN_VALUE;
        return this.receiver.runTutorialFlow(null, this);
    }
}
