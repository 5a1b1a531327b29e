/*
 * Mutable holder of playback and layout state. Every array starts empty rather than null, so
 * readers can take lengths or iterate before the arrays are replaced.
 */
package app.core;

public final class PlaybackState2 {
    public InsetValues config;
    public LayoutInfo layout;
    public boolean enabled;
    public int count;
    public long duration;
    public int mode;
    public boolean active;
    public long timestamp;
    public boolean visible;
    public long offset;
    public long[] sizes = new long[0];
    public int[] indices = new int[0];
    public int[] counts = new int[0];
    public long[] times = new long[0];
    public boolean[] flagsArray = new boolean[0];
    public boolean[] selectedFlags = new boolean[0];
    /**
     * Final and created once per instance, so the buffer is reused and never reassigned.
     */
    public final SampleBuffer buffer = new SampleBuffer();
}
