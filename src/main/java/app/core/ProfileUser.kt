/*
 * A user profile of the device (a work or private profile) as the launcher shows it.
 */
package app.core

import android.os.UserHandle

class ProfileUser(val handle: UserHandle)
