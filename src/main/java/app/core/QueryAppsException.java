/*
 * Checked exception that wraps a runtime failure and names the user profile in its message.
 */
package app.core;

import android.os.UserHandle;

public final class QueryAppsException extends Exception {
  public QueryAppsException(UserHandle userHandle, RuntimeException e) {
    super("QueryAppsException for profile: " + userHandle, e);
  }

  public QueryAppsException() {}
}
