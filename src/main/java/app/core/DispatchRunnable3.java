/*
 * Runnable that delivers a CropTargets event to the MediaListener held in an EventHolder's
 * MainDispatcher. OperationHelper posts it with kind 0 onto the holder's handler. The cast throws
 * ClassCastException if MainDispatcher holds anything other than a MediaListener.
 */
package app.core;

public final class DispatchRunnable3 implements Runnable {

    public final int kind;
    public final EventHolder eventHolder;
    public final CropTargets event;

    /**
     * kind picks the callback: 0 calls onFormatChanged, and any other value calls onDrmInfo.
     */
    public DispatchRunnable3(EventHolder j, CropTargets h, int i) {
        this.kind = i;
        this.eventHolder = j;
        this.event = h;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CropTargets event = this.event;
        EventHolder eventHolder = this.eventHolder;
        switch (i) {
            case 0: {
                MediaListener listener = (MediaListener) eventHolder.MainDispatcher;
                String tag = AudioUtil.TAG;
                listener.onFormatChanged(event);
                return;
            }
            default: {
                MediaListener listener = (MediaListener) eventHolder.MainDispatcher;
                String tag = AudioUtil.TAG;
                listener.onDrmInfo(event);
                return;
            }
        }
    }
}
