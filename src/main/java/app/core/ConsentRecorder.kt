/*
 * Takes the analytics consent the user gave (primary and marketing) under the V2 terms, with the
 * preferences it keeps beside it.
 */
package app.core

interface ConsentRecorder {
    val preferences: ConsentRecorderPrefs

    fun update(analyticsEnabled: Boolean, marketingEnabled: Boolean)
}
