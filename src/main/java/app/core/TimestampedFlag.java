/*
 * An event pairing a boolean flag with a long timestamp; both fields are final and set only by the
 * constructor.
 */
package app.core;

public final class TimestampedFlag extends BaseEvent {
	public final long timestamp;

	public final boolean enabled;

	/**
	 * Constructor.
	 *
	 * @param enabled The flag value
	 * @param timestamp The flag timestamp
	 */
	public TimestampedFlag(boolean enabled, long timestamp) {
		this.timestamp = timestamp;
		this.enabled = enabled;
	}
}
