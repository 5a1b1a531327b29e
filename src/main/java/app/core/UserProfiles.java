/*
 * The user profiles the launcher shows items of: the user it runs as and any work profile beside
 * it, answered by the user manager (see UserHelper).
 */
package app.core;

import android.content.Context;

public class UserProfiles extends UserHelper implements ProfileRepository {
    public UserProfiles(Context context) {
        super(context);
    }

    /**
     * The user the launcher runs as needs nothing prepared; for the work type each profile beside
     * it has its quiet mode turned off, so that its apps can be shown. A refusal goes to the caller.
     */
    @Override
    public void setUp(UserIdentity identity, ProfileType type) {
        if (type != ProfileType.WORK) {
            return;
        }
        ProfileControllerImpl controller = new ProfileControllerImpl(context);
        for (android.os.UserHandle user : userManager.getUserProfiles()) {
            if (!user.equals(userHandle)) {
                try {
                    controller.setQuietMode(false, new ProfileUser(user));
                } catch (dralalio.launcher.item_info.SetQuietModeException e) {
                    throw new IllegalStateException(e.getMessage(), e);
                }
            }
        }
    }
}
