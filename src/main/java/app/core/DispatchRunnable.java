/*
 * Runs one of two window actions on a presenter reached through the owner's delegate, and
 * caseIndex chooses which. The Pair carries the window number first and a WindowRef second. The
 * listener is passed straight through to the presenter.
 */
package app.core;

import android.util.Pair;

public final class DispatchRunnable implements Runnable {
    public final int caseIndex;
    public final DispatchOwner owner;
    public final Pair argument;
    public final DispatchListener listener;

    public DispatchRunnable(DispatchOwner owner, Pair argument, DispatchListener listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.argument = argument;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Only 0 opens a window; every other caseIndex, such as 1 or -1, closes one.
        switch (caseIndex) {
            case 0:
                ((DispatchTarget) owner.delegate.presenter).openWindow((Integer) argument.first, (WindowRef) argument.second, listener);
                return;
            default:
                DispatchTarget presenter = (DispatchTarget) owner.delegate.presenter;
                int intValue = (Integer) argument.first;
                presenter.closeWindow(intValue, (WindowRef) argument.second, listener);
                return;
        }
    }
}
