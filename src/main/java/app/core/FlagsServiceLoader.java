/*
 * Picks the single FlagsService when the class loads. The candidate array here is empty, so the
 * fallback branch creates a default FlagsService and keeps it in instance. An error while building
 * the iterator restores the thread policy and is rethrown as ServiceConfigurationError.
 */
package app.core;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceLoader {
   public static final FlagsService instance;

   static {
      // Service lookup may read from disk; the previous policy is restored afterwards
      StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
      Iterator iterator;
      try {
         iterator = Arrays.asList(new FlagsService[0]).iterator();
      } catch (Throwable e) {
         StrictMode.setThreadPolicy(policy);
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      FlagsService service;
      if (iterator.hasNext()) {
         try {
            service = (FlagsService)iterator.next();
            // A second candidate fails requireMessage, but the finally block restores the policy
            // before that failure propagates.
            TextLayoutUtilsKt.requireMessage("Expected at most one FlagsService", !iterator.hasNext());
         } finally {
            StrictMode.setThreadPolicy(policy);
         }
      } else {
         StrictMode.setThreadPolicy(policy);
         // No registered implementation, fall back to the default one
         service = new FlagsService();
      }

      instance = service;
   }
}
