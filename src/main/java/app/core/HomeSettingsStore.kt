/*
 * The settings of the home list (sort order, hidden apps) as observers see them: a change of any
 * preference tells every observer, and HomeScreenController, one of them, shows its list again.
 */
package app.core

import android.content.SharedPreferences
import java.util.concurrent.CopyOnWriteArrayList

class HomeSettingsStore(val preferences: SharedPreferences) : SharedPreferences.OnSharedPreferenceChangeListener {
    fun interface Observer {
        fun onHomeSettingsChanged(key: String?)
    }

    val observers = CopyOnWriteArrayList<Observer>()

    init {
        preferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        for (observer in observers) {
            observer.onHomeSettingsChanged(key)
        }
    }
}
