/*
 * The base of a segment index of adaptive media: where its initialization data is, and the
 * timescale (units a second) and presentation time offset (in that timescale) its times use.
 */
package app.core;

public class SegmentBase {
    public final SegmentUrl initialization;
    public final long timescale;
    public final long presentationTimeOffsetUs;

    public SegmentBase(SegmentUrl initialization, long timescale, long presentationTimeOffsetUs) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffsetUs = presentationTimeOffsetUs;
    }

    /** Where the initialization data of record is; a plain base holds one fixed address. */
    public SegmentUrl resolveUrl(TimeRecord record) {
        return this.initialization;
    }
}
