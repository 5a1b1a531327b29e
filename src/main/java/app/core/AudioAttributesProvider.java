/*
 * Gives the platform audio attributes that an audio focus request is made with.
 */
package app.core;

import android.media.AudioAttributes;

public interface AudioAttributesProvider {
    AudioAttributes streamType();
}
