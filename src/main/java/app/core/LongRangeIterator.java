/*
 * Iterates the longs from start to end inclusive, boxing each one; when start exceeds end, it
 * begins already exhausted.
 */
package app.core;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, Ranged {
   public final long end;
   public boolean inRange;
   public long current;

   public LongRangeIterator(long start, long end) {
      this.end = end;
      boolean valid;
      if(Long.compare(start, end) <= 0) {
         valid = true;
      } else {
         valid = false;
      }

      this.inRange = valid;
      long first;
      if(!this.inRange) {
         first = this.end;
      } else {
         first = start;
      }

      this.current = first;
   }

   @Override
   public final boolean hasNext() {
      return this.inRange;
   }

   @Override
   public final Object next() {
      long value = this.current;
      // Reaching end yields it once and clears inRange, so 3..3 returns 3 then stops; any further
      // call reports through ErrorReporter2 and returns null.
      if(value == this.end) {
         if(this.inRange) {
            this.inRange = false;
         } else {
            ErrorReporter2.report();
            return null;
         }
      } else {
         // current grows only below end, so end equal to Long.MAX_VALUE never overflows.
         this.current = 1L + value;
      }

      return Long.valueOf(value);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
