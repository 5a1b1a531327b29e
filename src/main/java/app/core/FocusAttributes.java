/*
 * Audio attributes for a focus request made for a legacy stream type (3 is the music stream).
 */
package app.core;

import android.media.AudioAttributes;

public final class FocusAttributes implements AudioAttributesProvider {
    public final int legacyStreamType;

    public FocusAttributes(int legacyStreamType) {
        this.legacyStreamType = legacyStreamType;
    }

    @Override
    public AudioAttributes streamType() {
        return new AudioAttributes.Builder().setLegacyStreamType(this.legacyStreamType).build();
    }
}
