/*
 * Turns resource ids and strings into ToolbarAction objects, using the held Context to look up
 * string resources; create resets flagged arguments, then stamps each result from the shared
 * IdGenerator counter.
 */
package app.core;

import android.content.Context;

public final class AppContextHolder {

   public final Context context;

   public AppContextHolder(Context context) {
      this.context = context;
   }

   // Each set bit in flags makes the matching argument fall back to its default value.
   public static ToolbarAction createAction(
         AppContextHolder self, ActionType channel, int iconRes,
         int titleRes, String title, int textRes, String text, int priority, int flags) {
      if ((flags & 0x2) != 0) {
         iconRes = 0;
      }
      if ((flags & 0x4) != 0) {
         titleRes = 0;
      }
      if ((flags & 0x8) != 0) {
         // Reads titleRes after the 0x4 reset, so flags 0xC yield a null title even when a title
         // resource was passed.
         title = titleRes != 0 ? self.context.getString(titleRes) : null;
      }
      if ((flags & 0x10) != 0) {
         textRes = 0;
      }
      if ((flags & 0x20) != 0) {
         text = textRes != 0 ? self.context.getString(textRes) : null;
      }
      // Drawn on every call whatever the flags, so each result gets a new counter value.
      long counter = IdGenerator.counter.getAndIncrement();
      if ((flags & 0x80) != 0) {
         priority = 1;
      }
      boolean clearPrevious = (flags & 0x100) != 0;
      return new ToolbarAction(
         channel, title, text, iconRes, priority, counter, clearPrevious);
   }
}
