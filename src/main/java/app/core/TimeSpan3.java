/*
 * Mutable holder pairing a start and end time with a label.
 */
package app.core;

public final class TimeSpan3 {
   public long startTime;
   public long endTime;
   public String label;
}
