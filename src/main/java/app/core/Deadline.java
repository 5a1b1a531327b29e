/*
 * Represents either an infinite deadline or a point on the System.nanoTime clock, and reports how
 * many nanoseconds are left before it.
 */
package app.core;

public final class Deadline {
   public long deadlineNanos;
   public static final Deadline EXPIRED = new Deadline(false, -9223372036854775807L);
   public boolean isInfinite;

   public Deadline(boolean isInfinite, long deadlineNanos) {
      this.deadlineNanos = deadlineNanos;
      this.isInfinite = isInfinite;
   }

   public long remainingNanos() {
      if (this.isInfinite) {
         return Long.MAX_VALUE;
      } else {
         long now = System.nanoTime();
         long remaining = this.deadlineNanos - now;
         if (((this.deadlineNanos ^ now) & (this.deadlineNanos ^ remaining)) < 0L) {
            return this.deadlineNanos < 0L ? 0L : Long.MAX_VALUE;
         }
         // A passed deadline clamps to zero: a deadline of 100 at a time of 150 gives -50, which
         // becomes 0.
         return Math.max(0L, remaining);
      }
   }

   /**
    * Leaves the fields at their defaults: finite, with a deadline of 0.
    */
   public Deadline() {
   }
}
