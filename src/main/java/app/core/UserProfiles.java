/*
 * The user profiles the launcher shows items of: the user it runs as and any work profile beside
 * it, answered by the user manager (see UserHelper).
 */
package app.core;

import android.content.Context;

public class UserProfiles extends UserHelper {
    public UserProfiles(Context context) {
        super(context);
    }
}
