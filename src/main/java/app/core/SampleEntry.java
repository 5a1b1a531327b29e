/*
 * One historical sample a pointer carries from between two frames: the time it was taken and the
 * position then.
 */
package app.core;

public final class SampleEntry {
    public final long id;
    public final long time;

    public SampleEntry(long id, long time) {
        this.id = id;
        this.time = time;
    }
}
