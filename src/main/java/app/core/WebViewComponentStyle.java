/*
 * Immutable value describing a web view component: its url, visibility, size, identifiers,
 * overrides and tab placement, exposed through the Node and Sized getters. Equality, hashing and
 * the text form all walk the same eleven fields. Two instances built from equal arguments
 * therefore compare equal and hash alike. Any field added later has to be handled in equals,
 * hashCode and toString together to keep that contract.
 */
package app.core;

import java.util.List;

public final class WebViewComponentStyle implements Node, Sized {
    public final ImageSize size;
    public final BaseSingleton offerEligibility;
    public final Measure2 tabsScope;
    public final boolean ignoreTopWindowInsets;
    public final Integer tabIndex;
    public final String componentId;
    public final Flags2 resolvedOffer;
    public final String url;
    public final List overrides;
    public final CacheKey rcPackage;
    public final boolean visible;

    public WebViewComponentStyle(String url, boolean visible, ImageSize size, String componentId, List overrides,
                                 CacheKey rcPackage, Flags2 resolvedOffer, Integer tabIndex, Measure2 tabsScope,
                                 BaseSingleton offerEligibility, boolean ignoreTopWindowInsets) {
        this.url = url;
        this.visible = visible;
        this.size = size;
        this.componentId = componentId;
        this.overrides = overrides;
        this.rcPackage = rcPackage;
        this.resolvedOffer = resolvedOffer;
        this.tabIndex = tabIndex;
        this.tabsScope = tabsScope;
        this.offerEligibility = offerEligibility;
        this.ignoreTopWindowInsets = ignoreTopWindowInsets;
    }

    @Override
    public final Flags2 getResolvedOffer() {
        return this.resolvedOffer;
    }

    @Override
    public final Integer getTabIndex() {
        return this.tabIndex;
    }

    @Override
    public final BaseSingleton getOfferEligibility() {
        return this.offerEligibility;
    }

    @Override
    public final Measure2 getTabsScope() {
        return this.tabsScope;
    }

    @Override
    public final ImageSize getSize() {
        return this.size;
    }

    /**
     * Identity and type checks come first, so the same instance returns true and null or another
     * class returns false without any field being read.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewComponentStyle)) {
            return false;
        }
        WebViewComponentStyle that = (WebViewComponentStyle) other;
        if (!ObjectsUtil.areEqual(this.url, that.url)) {
            return false;
        }
        if (this.visible != that.visible) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.size, that.size)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.componentId, that.componentId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.overrides, that.overrides)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.rcPackage, that.rcPackage)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.resolvedOffer, that.resolvedOffer)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.tabIndex, that.tabIndex)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.tabsScope, that.tabsScope)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.offerEligibility, that.offerEligibility)) {
            return false;
        }
        return this.ignoreTopWindowInsets == that.ignoreTopWindowInsets;
    }

    /** Like the countdown, a web view has no eligibility rule of its own. */
    @Override
    public final boolean isEligible() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so hashCode needs a non-null url, and likewise size below.
        // rcPackage, resolvedOffer, tabIndex, tabsScope and offerEligibility are null-checked and
        // contribute 0 when absent.
        int hash = this.url.hashCode() * 31;
        // Each step adds a field's hash to the running value and multiplies by 31; the helper
        // calls take the running hash and the multiplier 31 for visible, componentId and
        // overrides.
        hash = ViewUtilsKt.combineBooleanHash(hash, 31, this.visible);
        hash = (hash + this.size.hashCode()) * 31;
        hash = ViewUtilsKt.combineStringHash(hash, this.componentId, 31);
        hash = TypeUtil.combineListHash(hash, 31, this.overrides);
        int tmp = this.rcPackage == null ? 0 : this.rcPackage.hashCode();
        // Worked case: with a running hash h and rcPackage null, the value becomes (0 + h) * 31,
        // so a missing field still shifts every later term.
        hash = (tmp + hash) * 31;
        Flags2 flags = this.resolvedOffer;
        tmp = flags == null ? 0 : flags.hashCode();
        hash = (tmp + hash) * 31;
        Integer tabIndex = this.tabIndex;
        tmp = tabIndex == null ? 0 : tabIndex.hashCode();
        hash = (tmp + hash) * 31;
        Measure2 tabsScope = this.tabsScope;
        tmp = tabsScope == null ? 0 : tabsScope.hashCode();
        hash = (tmp + hash) * 31;
        BaseSingleton eligibility = this.offerEligibility;
        tmp = eligibility != null ? eligibility.hashCode() : 0;
        // The last field is added without a trailing multiply, which ends the chain with
        // ignoreTopWindowInsets.
        return (hash + tmp) * 31 + Boolean.hashCode(this.ignoreTopWindowInsets);
    }

    @Override
    public final CacheKey getRcPackage() {
        return this.rcPackage;
    }

    @Override
    public final String toString() {
        // Produces WebViewComponentStyle(url=..., visible=..., ..., ignoreTopWindowInsets=...),
        // with fields in constructor order.
        StringBuilder sb = new StringBuilder("WebViewComponentStyle(url=");
        sb.append(this.url);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", componentId=");
        sb.append(this.componentId);
        sb.append(", overrides=");
        sb.append(this.overrides);
        sb.append(", rcPackage=");
        sb.append(this.rcPackage);
        sb.append(", resolvedOffer=");
        sb.append(this.resolvedOffer);
        sb.append(", tabIndex=");
        sb.append(this.tabIndex);
        sb.append(", tabsScope=");
        sb.append(this.tabsScope);
        sb.append(", offerEligibility=");
        sb.append(this.offerEligibility);
        sb.append(", ignoreTopWindowInsets=");
        // The closing parenthesis is handed to ErrorMessages.format together with the last flag,
        // and its result is returned as the string.
        return ErrorMessages.format(sb, this.ignoreTopWindowInsets, ')');
    }
}
