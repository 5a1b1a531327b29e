/*
 * Runs a deferred action that needs a Context and a latch, chosen by type. Type 5 fetches the
 * audio service into AudioUtils' cache and then opens the latch so the waiting caller goes on.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;

public final class ContextDispatchRunnable implements Runnable {
    public final int type;
    public final Context context;
    public final ConditionLatch latch;

    public ContextDispatchRunnable(int type, Context context, ConditionLatch latch) {
        this.type = type;
        this.context = context;
        this.latch = latch;
    }

    @Override
    public void run() {
        switch (type) {
            case 5:
                AudioUtils.INSTANCE.setAudioManager((AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
                latch.open();
                return;
            default:
                return;
        }
    }
}
