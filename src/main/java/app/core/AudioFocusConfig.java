/*
 * Holds the settings for one audio focus request and builds the platform AudioFocusRequest once,
 * in the constructor, so the request always matches the fields. Equality and hashing cover the
 * stream type, the pause-when-ducked flag, the listener, the handler and the attributes provider.
 */
package app.core;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusConfig {
    public final AudioFocusRequest focusRequest;
    public final AudioAttributesProvider attributesProvider;
    public final AudioManager.OnAudioFocusChangeListener focusChangeListener;
    public final int streamType;
    public final Handler handler;
    public final boolean willPauseWhenDucked;

    public AudioFocusConfig(int i, AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler, AudioAttributesProvider audioAttributesProvider, boolean z, boolean z2) {
        this.streamType = i;
        this.handler = handler;
        this.attributesProvider = audioAttributesProvider;
        this.willPauseWhenDucked = z;
        this.focusChangeListener = onAudioFocusChangeListener;
        // The platform builder reads the int as the focus gain type. The attributes come from the
        // provider's streamType(), and z2 is passed only to the builder, never stored.
        this.focusRequest = new AudioFocusRequest.Builder(i).setAudioAttributes(audioAttributesProvider.streamType()).setWillPauseWhenDucked(z).setOnAudioFocusChangeListener(onAudioFocusChangeListener, handler).setAcceptsDelayedFocusGain(z2).build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFocusConfig)) {
            return false;
        }
        AudioFocusConfig other = (AudioFocusConfig) obj;
        // Since z2 is not stored, two configs that differ only in accepting delayed focus gain
        // compare equal and hash alike.
        if (this.streamType == other.streamType && this.willPauseWhenDucked == other.willPauseWhenDucked && Objects.equals(this.focusChangeListener, other.focusChangeListener) && Objects.equals(this.handler, other.handler) && Objects.equals(this.attributesProvider, other.attributesProvider)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.streamType), this.focusChangeListener, this.handler, this.attributesProvider, Boolean.valueOf(this.willPauseWhenDucked));
    }
}
