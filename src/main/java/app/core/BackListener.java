/*
 * The cancel listener HelpDialog.setBackListener stores: it hands every call on to the listener
 * given. variant records which wrapper made it (13: a back listener of a dialog sheet).
 */
package app.core;

public final class BackListener implements ComposeFunction3<Object, Object, Object, Object> {
    public final int variant;
    public final ComposeFunction3 listener;

    public BackListener(int variant, ComposeFunction3 listener) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object dialog, Object view, Object value) {
        return listener.invoke(dialog, view, value);
    }
}
