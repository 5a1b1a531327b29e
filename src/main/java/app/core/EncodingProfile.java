/*
 * One audio encoding a device plays directly, with the channel masks it takes for it. DEFAULT is
 * 16-bit PCM in stereo, which every device plays.
 */
package app.core;

import android.media.AudioFormat;

import java.util.Collections;
import java.util.Set;

public final class EncodingProfile {
    public static final EncodingProfile DEFAULT = new EncodingProfile(AudioFormat.ENCODING_PCM_16BIT,
            Collections.singleton(Integer.valueOf(AudioFormat.CHANNEL_OUT_STEREO)));

    public final int encoding;
    public final Set channelMasks;

    public EncodingProfile(int encoding, Set channelMasks) {
        this.encoding = encoding;
        this.channelMasks = channelMasks;
    }
}
