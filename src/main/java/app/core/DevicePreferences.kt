/*
 * Preferences that belong to this device and are not synced with the account.
 */
package app.core

import android.content.SharedPreferences

class DevicePreferences(val preferences: SharedPreferences)
