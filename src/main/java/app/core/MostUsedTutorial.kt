/*
 * The most-used-apps tutorial: whether it is showing, and the preferences its dismissal is kept in.
 */
package app.core

import android.content.SharedPreferences

interface MostUsedTutorial {
    var showing: Boolean
    val preferences: SharedPreferences
}
