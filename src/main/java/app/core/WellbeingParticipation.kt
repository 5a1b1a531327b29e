/*
 * Whether the user took part in the digital wellbeing study.
 */
package app.core

interface WellbeingParticipation {
    fun isOptedIn(): Boolean
}
