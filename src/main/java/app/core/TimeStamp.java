/*
 * Holds a span's start, end and duration together with a mutable position, state index,
 * last-update time, dirty flag and a four-byte LockBuffer.
 */
package app.core;

public final class TimeStamp {
   /**
    * Every time field is Long.MIN_VALUE + 1 and the state is 0.
    */
   public static final TimeStamp UNSET = new TimeStamp(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);

   public final long durationUs;
   public final long startTime;
   public final long endTime;
   public int state;
   public final LockBuffer lock;
   public long position;
   public long lastUpdate;
   public boolean dirty;

   public TimeStamp(long startTimeUs, long endTimeUs, long durationUs, long positionUs, int activeIndex) {
      this.startTime = startTimeUs;
      this.endTime = endTimeUs;
      this.durationUs = durationUs;
      this.position = positionUs;
      this.state = activeIndex;
      this.lock = new LockBuffer(4, (byte) 0);
      // lastUpdate starts at the same sentinel as UNSET.
      this.lastUpdate = -9223372036854775807L;
   }
}
