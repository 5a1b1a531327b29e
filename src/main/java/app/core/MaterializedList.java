/*
 * A looping clip's playback: whether it loops, and the MediaPlayer playing it (null until one is
 * made, which then takes the looping flag kept here).
 */
package app.core;

import android.media.MediaPlayer;

public final class MaterializedList {
    public boolean looping;
    public MediaPlayer player;
}
