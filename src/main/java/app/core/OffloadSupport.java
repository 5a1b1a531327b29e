/*
 * What audio offload playback supports for one format: the format itself, gapless playback and
 * spatial audio, as the AudioOffloadInfo it is built from gave them.
 */
package app.core;

public final class OffloadSupport {
    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpatialSupported;

    public OffloadSupport(AudioOffloadInfo info) {
        this.isFormatSupported = info.formatSupported;
        this.isGaplessSupported = info.gaplessSupported;
        this.isSpatialSupported = info.spatialSupported;
    }
}
