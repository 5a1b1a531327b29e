/*
 * Holds mutable per-track media metadata as public fields that callers fill in and read directly.
 * The fields cover codec identifiers and private data, video size and display geometry, color
 * primaries, white point and luminance, audio rate, channels and depth, DRM and encryption data,
 * and flags such as default, forced and enabled. No field is checked when it is assigned;
 * requireCodecPrivate is the only check that a value is present.
 */
package app.core;

import androidx.media3.common.ParserException;

public final class TrackFormat {
    public int trackNumber;
    public float whitePointX;
    public long timestampOffset;
    public int trackType;
    public String codecs;
    public boolean encrypted;
    public byte[] codecPrivate;
    public float whitePointY;
    public boolean isDefault;
    public boolean isForced;
    public float primaryRedX;
    public ProtectionData drmInitData;
    public int width;
    public ColorMetadata colorInfo;
    public boolean hasColorInfo;
    public float primaryRedY;
    public int height;
    public byte[] pps;
    public float primaryGreenX;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public long bitrate;
    public float primaryGreenY;
    public String mimeType;
    public int stereoMode;
    public float primaryBlueX;
    public long sampleDuration;
    public float primaryBlueY;
    public int colorSpace;
    public TrackEncryption encryption;
    public int colorTransfer;
    public int colorRange;
    public float maxLuminance;
    public float minLuminance;
    public int sampleRate;
    public int channelCount;
    public boolean supportsAudio;
    public int bitDepth;
    public boolean hasProjection;
    public byte[] initData;
    public SampleOutput sampleOutput;
    public int maxInputSize;
    public boolean enabled;
    public float peakLevel;
    public int level;
    public int priority;
    public int roleFlags;
    public float gain;
    public byte[] projectionData;
    public String language;
    public int flags;
    public float aspectRatio;
    public int rotationDegrees;
    public int codecType;
    public FrameInfo frameInfo;
    public int tag;
    public int nalLengthSize;

    /**
     * Returns the stored codecPrivate array itself, not a copy, so changes the caller makes show
     * up in this format. When the array is null it throws a ParserException whose message names
     * the codec passed in str.
     */
    public final byte[] requireCodecPrivate(String str) throws ParserException {
        byte[] bArr = this.codecPrivate;
        if (bArr != null) {
            return bArr;
        }
        throw ParserException.createForMalformedContainer("Missing CodecPrivate for codec " + str, null);
    }
}
