/*
 * What audio a device plays directly: its encoding profiles, with the two further lists the
 * capability check hands in kept as given. SURROUND_ENCODINGS maps each surround encoding the
 * check looks at to the most channels it carries; DEFAULT is a device that plays only stereo PCM.
 */
package app.core;

import android.media.AudioFormat;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AudioCapabilitiesInfo {
    public static final Map<Integer, Integer> SURROUND_ENCODINGS = ImmutableMap.<Integer, Integer>builder()
            .put(AudioFormat.ENCODING_AC3, 6)
            .put(AudioFormat.ENCODING_E_AC3, 8)
            .put(AudioFormat.ENCODING_E_AC3_JOC, 16)
            .put(AudioFormat.ENCODING_AC4, 10)
            .put(AudioFormat.ENCODING_DOLBY_TRUEHD, 8)
            .put(AudioFormat.ENCODING_DTS, 6)
            .put(AudioFormat.ENCODING_DTS_HD, 8)
            .buildOrThrow();

    public static final AudioCapabilitiesInfo DEFAULT = new AudioCapabilitiesInfo(ImmutableList.of(EncodingProfile.DEFAULT),
            ImmutableList.of(), Collections.emptyList());

    public final ImmutableList profiles;
    public final ImmutableList second;
    public final List third;

    public AudioCapabilitiesInfo(ImmutableList profiles, ImmutableList second, List third) {
        this.profiles = profiles;
        this.second = second;
        this.third = third;
    }
}
