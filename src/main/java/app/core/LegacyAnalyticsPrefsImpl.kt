/*
 * The legacy analytics switches kept in SharedPreferences under the keys given; null means the key
 * is absent, and setting null removes it.
 */
package app.core

import android.content.SharedPreferences

class LegacyAnalyticsPrefsImpl(
    private val preferences: SharedPreferences,
    private val analyticsKey: String,
    private val marketingKey: String
) : LegacyAnalyticsPrefs {

    override var analyticsPref: Boolean?
        get() = read(analyticsKey)
        set(value) = write(analyticsKey, value)

    override var marketingPref: Boolean?
        get() = read(marketingKey)
        set(value) = write(marketingKey, value)

    private fun read(key: String): Boolean? =
        if (preferences.contains(key)) preferences.getBoolean(key, false) else null

    private fun write(key: String, value: Boolean?) {
        val editor = preferences.edit()
        if (value == null) editor.remove(key) else editor.putBoolean(key, value)
        editor.apply()
    }
}
