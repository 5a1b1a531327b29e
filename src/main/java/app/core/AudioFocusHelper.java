/*
 * The audio focus state of one PlaybackController: the context and its AudioManager, the one
 * focus-change listener every request uses, and the request held while focus is granted (null
 * while none is held).
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocusHelper {
    public Context context;
    public AudioManager audioManager;
    public Object focusChangeListener;
    public Object focusRequest;

    public void setContext(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
