/*
 * Callback pair notified when something starts and when it stops.
 */
package app.core;

public interface StateListener2 {
   void onStart();

   void onStop();
}
