/*
 * Holds an API 27 check computed once when the class loads, plus two mutable static fields without
 * synchronization that start as false and null.
 */
package app.core;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ApiCompat {
  public static final boolean isAtLeastApi27 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

  public static boolean resolvedActionVpnPrepare = false;
  public static Method actionVpnPrepareMethod = null;
}
