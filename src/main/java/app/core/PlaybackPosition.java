package app.core;

/**
 * Mutable holder for start, end, position, rate and volume. The no-argument constructor sets the
 * longs to Long.MIN_VALUE + 1 and the floats to -Float.MAX_VALUE.
 */
public final class PlaybackPosition {
	public long startTimeUs;

	public long endTimeUs;

	public long positionUs;

	public float rate;

	public float volume;

	public PlaybackPosition() {
		startTimeUs = -9223372036854775807L;
		endTimeUs = -9223372036854775807L;
		positionUs = -9223372036854775807L;
		rate = -3.4028235E38f;
		volume = -3.4028235E38f;
	}

	/** Leaves all fields at zero. */
	public PlaybackPosition(final int unused) {}
}
