/*
 * Immutable bundle of an Android Context, its PackageManager, a GlanceDefaults store and a Marker
 * dispatcher, handed around together.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppEnvironment {
   public final Marker dispatcher;
   public final Context context;
   public final GlanceDefaults store;
   public final PackageManager packageManager;

   public AppEnvironment(Marker dispatcher, GlanceDefaults store, PackageManager packageManager, Context context) {
      this.dispatcher = dispatcher;
      this.store = store;
      this.packageManager = packageManager;
      this.context = context;
   }
}
