/*
 * What the paywall's laid-out component styles (a web view...) tell the renderer: whether the
 * component shows, its size, the package and offer it is bound to, and its tab (index and the
 * scope of the tabs component) with the eligibility of the offer.
 */
package app.core;

public interface Sized {
    boolean isVisible();

    ImageSize getSize();

    CacheKey getRcPackage();

    Flags2 getResolvedOffer();

    Integer getTabIndex();

    Measure2 getTabsScope();

    BaseSingleton getOfferEligibility();
}
