package app.core;

import java.util.List;

/**
 * Contract for choosing among a group of frames or formats during playback, with hooks for start
 * and end, speed, enabling and periodic updates from buffered chunk state.
 */
public interface FormatSelection {
    void clear();
    boolean isAvailable(int id, long now);
    /**
     * Defaults to false, so only implementers that override it allow skipping.
     */
    default boolean canSkip(long timeUs, LoadedChunk loadedChunk, List list) {
        return false;
    }
    FrameInfo getFirstFrame();
    /**
     * Default start and end hooks do nothing.
     */
    default void onStart() {}
    SelectionGroup getSnapshot();
    int getMaxIndex();
    FrameInfo getFrame(int id);
    int onStateChanged(FrameInfo frame);
    Object getTag();
    default void onEnd() {}
    int getCount();
    int getState();
    boolean isValid(int id, long now);
    int getOffset(int id);
    int length();
    int countFrames(long endExclusiveUs, List frames);

    int indexOf(int id);
    void reset();
    void setEnabled(boolean enabled);
    void setSpeed(float speedMultiplier);
    /**
     * Times are passed in microseconds, judging by the Us names.
     */
    void update(long totalDurationUs, long positionUs, long bufferedPositionUs, List moofs, ChunkCursor[] cursors);
}
