/*
 * Tracks how often an AudioTrack's timestamp is sampled, based on a state code from 0 to 4.
 * Construction wraps the track, records its sample rate and starts in state 0.
 */
package app.core;

import android.media.AudioTrack;

public final class AudioTimestampTracker{
	public int state;
	public long playheadOffset;
	public long lastPlayheadPosition;
	public long lastResetTimeUs;
	public long sampleIntervalUs;
	public final AudioSinkHost listener;
	public long lastTimestampSampleTime;
	public final AudioTrackTimestamp trackTimestamp;
	public final int sampleRate;
  public AudioTimestampTracker(AudioTrack audioTrack, AudioSinkHost listener) {
	    trackTimestamp=new AudioTrackTimestamp(audioTrack);
    	sampleRate=audioTrack.getSampleRate();
	    this.listener=listener;setState(0);
  }
	/** Sets the state and the matching sampling interval in microseconds; state 0 also resets the sampling values. */
	public final void setState(int state) {
    this.state = state;
    switch(state){
      case 0:
        this.playheadOffset = 0;
	      this.lastTimestampSampleTime = -1;
       	// Long.MIN_VALUE + 1.
       	this.lastPlayheadPosition = -9223372036854775807L;
	      // Uses System.nanoTime converted to microseconds, a monotonic clock rather than wall
	      // time.
	      this.lastResetTimeUs=System.nanoTime()/1000;
        this.sampleIntervalUs = 10000;
	      break;
      case 1:
        this.sampleIntervalUs = 10000;
	      break;
      case 2:
      case 3:
        // States 2 and 3 sample every 10 s, against 10 ms for states 0 and 1 and 0.5 s for state
        // 4.
        this.sampleIntervalUs = 10000000;
	      break;
      case 4:
        this.sampleIntervalUs = 500000;
	      break;
      // Codes outside 0 to 4 reach Checks.throwIllegalState after the state field has already
      // been stored.
      default:Checks.throwIllegalState();
    }
  }
}
