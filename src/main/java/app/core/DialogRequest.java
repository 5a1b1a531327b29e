/*
 * A dialog asked for now and shown later: it keeps the two-argument factory that builds the
 * dialog, and build hands the factory this request and the activity the dialog is to show in.
 */
package app.core;

public final class DialogRequest {
    public final TwoArgAction factory;

    public DialogRequest(TwoArgAction factory) {
        this.factory = factory;
    }

    public Object build(Object activity) {
        return factory.invoke(this, activity);
    }
}
