/*
 * Loudness listener that returns the incoming bundle unchanged, so the codec's parameters are left
 * as they were.
 */
package app.core;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class NoOpLoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    @Override
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        return bundle;
    }
}
