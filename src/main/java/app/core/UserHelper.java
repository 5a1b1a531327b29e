/*
 * The user the launcher runs as: its handle and the user manager that answers for it.
 */
package app.core;

import android.content.Context;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

public class UserHelper implements Marker {
    public final UserHandle userHandle;
    public final UserManager userManager;

    public UserHelper(Context context) {
        this.userHandle = Process.myUserHandle();
        this.userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
    }
}
