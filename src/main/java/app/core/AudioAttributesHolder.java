/*
 * Holds the platform audio attributes that playback is set up with, for calls that ask the
 * AudioManager about them.
 */
package app.core;

import android.media.AudioAttributes;

public final class AudioAttributesHolder {
    public final AudioAttributes raw;

    public AudioAttributesHolder(AudioAttributes raw) {
        this.raw = raw;
    }

    public AudioAttributes getRawAudioAttributes() {
        return this.raw;
    }
}
