/*
 * Companion object of ProUpsellBanner.
 */
package app.core;

public final class ProUpsellBannerCompanion {
}
