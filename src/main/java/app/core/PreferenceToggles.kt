/*
 * Flips a boolean preference and gives its new value; a missing value counts as defaultValue.
 * toggleBooleanPreference writes at once (commit) when commit is set.
 */
package app.core

import android.content.SharedPreferences
import androidx.core.content.edit

fun SharedPreferences.toggleBoolean(key: String, defaultValue: Boolean): Boolean {
    val value = !getBoolean(key, defaultValue)
    edit { putBoolean(key, value) }
    return value
}

fun SharedPreferences.toggleBooleanPreference(key: String, defaultValue: Boolean, commit: Boolean): Boolean {
    val value = !getBoolean(key, defaultValue)
    edit(commit = commit) { putBoolean(key, value) }
    return value
}
