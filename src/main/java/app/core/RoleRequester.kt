/*
 * Asks the system to make this launcher the default home app (Android's RoleManager home-role
 * request, from activity when one is given) and tells whether it holds the role afterwards.
 */
package app.core

import android.app.Activity

interface RoleRequester {
    suspend fun requestDefaultRole(activity: Activity?, fromOnboarding: Boolean): Boolean
}
