/*
 * The link handler a shown paywall text provides in place of the one around it: a tapped link goes
 * to the paywall's action callback, not to the browser. It keeps the text's style and the handler
 * around it that it was made for, so the text remakes it when either changes.
 */
package app.core;

public final class PaywallHandler implements PaywallConfig {
    public final ActionCallback callback;
    public final TimeInput state;
    public final PaywallConfig outer;

    public PaywallHandler(ActionCallback callback, TimeInput state, PaywallConfig outer) {
        this.callback = callback;
        this.state = state;
        this.outer = outer;
    }

    @Override
    public void openUri(String uri) {
        this.callback.dispatch(uri);
    }
}
