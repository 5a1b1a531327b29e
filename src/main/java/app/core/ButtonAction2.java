/*
 * Button callback whose behaviour depends on kind: kind 0 runs the wrapped callback only when
 * confirmed, while any other kind records a settings event and then always runs it.
 */
package app.core;

public final class ButtonAction2 implements Completion {
   public final int kind;
   public final boolean confirmed;
   public final Completion callback;

   public ButtonAction2(int kind, Completion callback, boolean confirmed) {
      this.kind = kind;
      this.confirmed = confirmed;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      VoidResult voidResult = VoidResult.INSTANCE;
      Completion callback = this.callback;
      boolean confirmed = this.confirmed;
      switch (this.kind) {
         case 0:
            if(confirmed) {
               callback.invoke();
            }
            break;
         default:
            String eventName;
            // The confirmed flag picks the event name, so true logs button_positive and false logs
            // button_negative under settings event 5.
            if(confirmed) {
               eventName = "button_positive";
            } else {
               eventName = "button_negative";
            }

            NotificationsSettingsScreens.trackSettingsEvent(5, eventName);
            callback.invoke();
      }

      return voidResult;
   }
}
