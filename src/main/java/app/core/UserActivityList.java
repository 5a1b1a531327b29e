/*
 * The launchable activities of every user, with the users whose query failed.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class UserActivityList {
    public final List items;
    public final Set failedUsers;

    public UserActivityList(List items, Set failedUsers) {
        this.items = items;
        this.failedUsers = failedUsers;
    }
}
