/*
 * Told when the stored audiences change or are removed; audienceId orders the changes.
 */
package app.core

interface AudienceListener {
    fun onAudienceChanged(audienceId: Int)

    fun onAudienceRemoved(audienceId: Int)
}
