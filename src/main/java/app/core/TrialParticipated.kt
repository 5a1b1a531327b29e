/*
 * The offer state of a user who already took part in a free trial: no trial is offered again.
 */
package app.core

object TrialParticipated : PurchaseOffer2() {
    override fun toString() = "TrialParticipated"
}
