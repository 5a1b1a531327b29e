/*
 * The screen a PurchaseFlowController drives: it is told each new destination, lets callers wait
 * for the screen update that follows, and gives the container sheets are shown in.
 */
package common;

import android.view.ViewGroup;

public interface PurchaseScreenHost {
    void onDestinationChanged(PurchaseScreen screen);

    Object handleCoroutineEvent(SuspendContinuation continuation);

    ViewGroup getContentContainer();
}
