/*
 * The Kotlin form of PrefDelegate.booleanPref, so Kotlin callers can name its arguments.
 */
package app.core

import android.content.SharedPreferences

fun booleanPref(preferences: SharedPreferences, key: String, defaultValue: Boolean): BooleanPref<Boolean> =
    PrefDelegate.booleanPref(preferences, key, defaultValue)
