/*
 * The preferences a ConsentRecorder keeps; isFirstInstall is set once the consent was recorded.
 */
package app.core

interface ConsentRecorderPrefs {
    var isFirstInstall: Boolean
}
