/*
 * Declares sample queue operations keyed by track format; isAvailable defaults to true, so
 * implementations need not override it.
 */
package app.core;

public interface TrackSampleQueue {
    boolean hasFormatFor(TrackFormat2 trackFormat);

    boolean isReadyToRead(FlagHolder flagHolder);

    boolean tryReadSample(ReadContext readContext, TrackFormat2 trackFormat);

    void writeSample(TrackFormat2 trackFormat, long time, ReadContext readContext, int index, boolean flag);

    default boolean isAvailable(FlagHolder flagHolder) {
        return true;
    }

    int getReadIndex();
}
