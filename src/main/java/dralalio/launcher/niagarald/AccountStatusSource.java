/*
 * The Pro status of the signed-in launcher account as the server last reported it. update stores
 * a new status and tells the listeners (kept in alphabetWaveView) when it changed. Until the
 * server answers, the account has no Pro access.
 */
package dralalio.launcher.niagarald;

import common.Listeners;
import common.StateListener;

public final class AccountStatusSource {
    public final Listeners<StateListener> alphabetWaveView = new Listeners<>();
    public volatile boolean proAccess;

    public void update(boolean proAccess) {
        boolean changed = this.proAccess != proAccess;
        this.proAccess = proAccess;
        if (changed) {
            for (StateListener listener : alphabetWaveView.snapshot()) {
                listener.onStateChanged();
            }
        }
    }
}
