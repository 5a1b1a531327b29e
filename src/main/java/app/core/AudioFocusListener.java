/*
 * Hears audio focus changes for one AudioFocusHelper. Losing focus, for good or for a while,
 * runs the loss callback (which pauses the player); losing it for good also forgets the held
 * request, so the next requestAudioFocus asks again.
 */
package app.core;

import android.media.AudioManager;

import kotlin.jvm.functions.Function0;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHelper helper;
    public final Function0 onLoss;

    public AudioFocusListener(AudioFocusHelper helper, Function0 onLoss) {
        this.helper = helper;
        this.onLoss = onLoss;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            this.onLoss.invoke();
        }
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            this.helper.focusRequest = null;
        }
    }
}
