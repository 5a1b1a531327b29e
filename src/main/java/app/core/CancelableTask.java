/*
 * Task contract that pairs a run entry point with a cancel operation.
 */
package app.core;

public interface CancelableTask {
   void run();

   void cancel();
}
