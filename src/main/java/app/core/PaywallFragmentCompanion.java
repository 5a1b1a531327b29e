/*
 * PaywallFragment's companion object (Kotlin's Companion); nothing calls a member of it.
 */
package app.core;

public final class PaywallFragmentCompanion {
}
