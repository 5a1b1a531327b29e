/*
 * The model of the feedback screen: its coroutine scope, and send, which hands on the choice the
 * user tapped (FetchBlock kind 1 runs it in the scope).
 */
package app.core;

public abstract class FeedbackScreenModel {
    public final CoroutineScope2 scope;

    protected FeedbackScreenModel(CoroutineScope2 scope) {
        this.scope = scope;
    }

    public abstract void send(FeedbackItem item);
}
