/*
 * Accepts intents only from callers with this process's uid and hands each one to the
 * FirebaseMessagingService in the SwitchableHolder, running it on that service's executor. A
 * CompletionSource links the end of that run to a completion listener built around the original
 * message.
 */
package app.core;

import android.content.Intent;
import android.os.Binder;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class MessengerBinder extends Binder {
   public final SwitchableHolder service;

   public MessengerBinder(SwitchableHolder service) {
      this.service = service;
   }

   public final void handleIntent(IntentMessage message) {
      // A caller with a different uid gets a SecurityException before the intent is read.
      if (Binder.getCallingUid() != android.os.Process.myUid()) {
         throw new SecurityException("Binding only allowed within app");
      } else {
         Log.isLoggable("FirebaseMessaging", 3);
         Intent intent = message.intent;
         // The holder's value is cast here, so it must hold a FirebaseMessagingService or a
         // ClassCastException follows.
         FirebaseMessagingService messagingService = (FirebaseMessagingService)this.service.value;
         CompletionSource completion = new CompletionSource();
         // Handle the intent on the service's executor and report back when it is done
         messagingService.UpuX2Gv4JmhlqrOQXYO1h.execute(new IntentRunnable(messagingService, intent, completion, 12));
         SuccessCallback executor = new SuccessCallback(1);
         IntentDoneListener listener = new IntentDoneListener(18, message);
         completion.task.addOnCompleteListener(executor, listener);
      }
   }
}
