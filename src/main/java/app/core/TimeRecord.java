/*
 * Base for records built from a non-empty list, a second list and a SegmentBase. It keeps the
 * offset resolved from the base and the base's time offset rescaled, and subclasses supply
 * formatDate, getSchedule and getTimes.
 */
package app.core;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TimeRecord {
    public final FrameInfo context;
    public final ReadOnlyList zone;
    public final List times;
    public final SegmentUrl offset;
    public final long seconds;

    public TimeRecord(FrameInfo context, List list, SegmentBase segmentBase, ArrayList list2) {
        TextLayoutUtilsKt.requireCondition(!list.isEmpty());
        this.context = context;
        this.zone = ReadOnlyList.copyOf(list);
        this.times = Collections.unmodifiableList(list2);
        // resolveUrl receives this before the constructor ends, so it sees context, zone and times
        // already set but seconds still 0.
        this.offset = segmentBase.resolveUrl(this);
        long timeOffset = segmentBase.presentationTimeOffsetUs;
        long timescale = segmentBase.timescale;
        String tag = AudioUtil.TAG;
        // time offset rescaled from the timescale to units of 1/1000000
        this.seconds = AudioUtil.scaleLargeTimestamp(timeOffset, 1000000L, timescale, RoundingMode.DOWN);
    }

    public abstract String formatDate();

    public abstract SegmentUrl getSchedule();

    public abstract SegmentIndex getTimes();
}
