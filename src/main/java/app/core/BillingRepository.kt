/*
 * The purchases the launcher knows, as the services handed it see them (BillingRepositoryImpl
 * keeps them).
 */
package app.core

interface BillingRepository {
    /** Whether the purchases held unlock Pro. */
    val state: LicenseState
}
