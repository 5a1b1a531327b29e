/*
 * Collects three offload capability flags, set through the constructor or directly, and turns them
 * into an OffloadSupport in build.
 */
package app.core;

public final class AudioOffloadInfo {
    public boolean formatSupported;
    public boolean gaplessSupported;
    public boolean spatialSupported;

    public AudioOffloadInfo(boolean formatSupported, boolean gaplessSupported, boolean spatialSupported) {
        this.formatSupported = formatSupported;
        this.gaplessSupported = gaplessSupported;
        this.spatialSupported = spatialSupported;
    }

    public AudioOffloadInfo() {
    }

    // Secondary capabilities are only valid when the format itself is supported
    public OffloadSupport build() {
        // The check passes when the format is supported or both secondary flags are false, so
        // format false with gapless true fails; the no-arg constructor leaves all three false,
        // which passes.
        if (this.formatSupported || (!this.spatialSupported && !this.gaplessSupported)) {
            return new OffloadSupport(this);
        }
        Errors.throwIllegalStateMessage("Secondary offload attribute fields are true but primary isFormatSupported is false");
        return null;
    }
}
