/*
 * Produces one of many values of an AppLocaleManager on demand, chosen by an integer fixed at
 * construction. Each call to DAfntlELqVGt reads the manager again, so results follow its current
 * state rather than a snapshot. Most ids forward straight to a getter or field. A few build new
 * values: a language-keyed map of the available locales for the configured region, a locale tag
 * adjusted to that region with a fallback to a supported locale, a provider resolved from the
 * current tag, and a list of selections with duplicates removed.
 */
package app.core;

import app.core.MGYdEkSzlovQ97lhCkRHnYN1fpqBA;
import app.core.RFwsVZLfCNMDe0be;
import app.core.VF1vMuBrJ2w2d3;
import app.core.hNisdtayU8lHLZPIxKxL;
import app.core.iBqvkOWg5Ln;
import app.core.pkGqMPdyTywoCw;
import app.core.uoI1OBme3ArJU;
import app.core.yjXV9QMoYLW7jx;
import app.core.zZkvzcOEiDqz5qZ;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class SwitchSupplier implements Supplier {
    /**
     * The AppLocaleManager that every branch reads; it is set once and never replaced.
     */
    public final AppLocaleManager logger;
    /**
     * Branch selector: 0 to 28 pick a specific case, and any other value, negatives included,
     * reaches the default branch.
     */
    public final int wrappedTarget;

    public SwitchSupplier(AppLocaleManager delegate, int flag) {
        this.wrappedTarget = flag;
        this.logger = delegate;
    }

    @Override
    public final Object invoke() {
        return DAfntlELqVGt();
    }

    // The id given at construction selects which value of the manager is produced.
    @Override
    public final Object DAfntlELqVGt() {
        int selector = this.wrappedTarget;
        AppLocaleManager host = this.logger;
        switch (selector) {
            // Several ids share a body: 0 and 13 return getLocaleList; 1, 5, 9, 14, 18 and 22
            // return getDefaultLocales; 2, 6, 10, 15, 20 and 28 return getFallbackLookup; 3, 7,
            // 11, 16 and 21 return cachedEntry; 4, 12 and 17 return defaultResult.
            case 0: {
                return host.getLocaleList();
            }
            case 1: {
                return host.getDefaultLocales();
            }
            case 2: {
                return host.getFallbackLookup();
            }
            case 3: {
                return host.cachedEntry;
            }
            case 4: {
                return host.defaultResult;
            }
            case 5: {
                return host.getDefaultLocales();
            }
            case 6: {
                return host.getFallbackLookup();
            }
            case 7: {
                return host.cachedEntry;
            }
            case 8: {
                // Dereferences clock first, so a null clock throws NullPointerException; the Date
                // returned is the system's current time, not a value read from clock.
                host.clock.getClass();
                return new Date();
            }
            case 9: {
                return host.getDefaultLocales();
            }
            case 10: {
                return host.getFallbackLookup();
            }
            case 11: {
                return host.cachedEntry;
            }
            case 12: {
                return host.defaultResult;
            }
            case 13: {
                return host.getLocaleList();
            }
            case 14: {
                return host.getDefaultLocales();
            }
            case 15: {
                return host.getFallbackLookup();
            }
            case 16: {
                return host.cachedEntry;
            }
            case 17: {
                return host.defaultResult;
            }
            case 18: {
                return host.getDefaultLocales();
            }
            case 19: {
                return host.getCurrentLocale();
            }
            case 20: {
                return host.getFallbackLookup();
            }
            case 21: {
                return host.cachedEntry;
            }
            case 22: {
                return host.getDefaultLocales();
            }
            case 23: {
                // Available locales of the configured region, keyed by lower-case language.
                String region = host.localeTag;
                Locale[] locales = Locale.getAvailableLocales();
                Map byLanguage;
                // Filtering runs only when localeTag is non-null and le5Ta7KOrbhw returns false
                // for it; otherwise the shared RFwsVZLfCNMDe0be map is returned as is.
                if (region != null && !hNisdtayU8lHLZPIxKxL.le5Ta7KOrbhw(region)) {
                    ArrayList filtered = new ArrayList();
                    for (Locale locale : locales) {
                        // Keeps locales whose country matches the region under
                        // EK3SN3T1T10AErgkQ9Fq, and drops any whose variant matches POSIX under
                        // the same comparison.
                        if (yjXV9QMoYLW7jx.EK3SN3T1T10AErgkQ9Fq(locale.getCountry(), region, true) && !yjXV9QMoYLW7jx.EK3SN3T1T10AErgkQ9Fq(locale.getVariant(), "POSIX", true)) {
                            filtered.add(locale);
                        }
                    }
                    int capacity = MGYdEkSzlovQ97lhCkRHnYN1fpqBA.rUSHeTd34A264ZniRr7zKP(pkGqMPdyTywoCw.aaU4iq2mPQkNNC(filtered, 10));
                    // Initial capacity comes from the filtered count through the helper calls and
                    // is never below 16.
                    byLanguage = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object item : filtered) {
                        // When two locales share a language, the later one becomes the value while
                        // the key keeps its first position; filtered [a1, b, a2] with languages a,
                        // b, a gives {a=a2, b=b}.
                        byLanguage.put(((Locale) item).getLanguage().toLowerCase(Locale.ROOT), item);
                    }
                } else {
                    byLanguage = RFwsVZLfCNMDe0be.UpuX2Gv4JmhlqrOQXYO1h;
                }
                return byLanguage;
            }
            case 24: {
                String tag = ((LocaleKey) host.localeListValue.getValue()).tag;
                Map regionScripts = LocaleCache.regionScripts;
                // Underscores become hyphens before wrapping, so a stored en_US yields a holder
                // built from en-US.
                return new LocaleHolder(tag.replace('_', '-'));
            }
            case 25: {
                String region = host.localeTag;
                Locale targetLocale;
                Locale finalLocale;
                if (region != null && !hNisdtayU8lHLZPIxKxL.le5Ta7KOrbhw(region)) {
                    String lang = host.getLocaleList().locale.getLanguage().toLowerCase(Locale.ROOT);
                    Locale.Builder builder = new Locale.Builder();
                    LocaleHolder storedLocale = host.getLocaleList();
                    Map regionScripts = LocaleCache.regionScripts;
                    // Round-trips the stored locale through its language tag, then replaces only
                    // the region: stored en with localeTag gb gives the target en-GB.
                    Locale.Builder regionBuilder = builder.setLocale(Locale.forLanguageTag(storedLocale.locale.toLanguageTag()));
                    String upperRegion = region.toUpperCase(Locale.ROOT);
                    targetLocale = regionBuilder.setRegion(upperRegion).build();
                    // A supported locale for the same lower-case language wins outright, even when
                    // its region differs from the requested one.
                    Locale candidate = (Locale) ((Map) host.supportedFlow.getValue()).get(lang);
                    if (candidate != null) {
                        finalLocale = candidate;
                    } else {
                        // Fall back to a supported locale that formats numbers like the derived one.
                        Object match = null;
                        for (Object next : ((Map) host.supportedFlow.getValue()).values()) {
                            Locale loc = (Locale) next;
                            // Both strings are formatted again on every pass. The first supported
                            // locale, in the iteration order of the map's values, whose output
                            // passes the excOttz4Eg6G3r6gNFdYGHAwjq9HA comparison is chosen.
                            String compareNumbers = NumberFormat.getNumberInstance(loc).format(1234567.89d);
                            String formatLocale = NumberFormat.getNumberInstance(targetLocale).format(1234567.89d);
                            if (VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(compareNumbers, formatLocale)) {
                                match = next;
                                break;
                            }
                        }
                        Locale matchedLocale = (Locale) match;
                        // With no formatting match, the region-adjusted target is used even though
                        // it is not a supported locale.
                        finalLocale = matchedLocale != null ? matchedLocale : targetLocale;
                    }
                } else {
                    LocaleHolder storedLocale = host.getLocaleList();
                    Map regionScripts = LocaleCache.regionScripts;
                    // Without a usable region, the stored locale is only normalized through its
                    // tag, and supportedFlow is never consulted.
                    targetLocale = Locale.forLanguageTag(storedLocale.locale.toLanguageTag());
                    finalLocale = targetLocale;
                }
                // compactState runs on both paths, after the locale is chosen and before the
                // holder is built.
                host.logger.compactState();
                Map regionScripts = LocaleCache.regionScripts;
                return new LocaleHolder(finalLocale.toLanguageTag());
            }
            case 26: {
                String normalized = host.getTag();
                PackageSelection results = null;
                // A null tag and a tag that findByTag cannot match both fall back to the
                // reportedTag value.
                if (normalized != null) {
                    Candidate match = host.findByTag(normalized);
                    if (match != null) {
                        // The style is resolved here, once, from the match's selection info and
                        // stylesheet, and stored in the holder next to the tag.
                        results = new PackageSelection(match.selectionInfo, match.styleSheet, normalized, app.core.StyleResolver.resolve(match.selectionInfo, match.styleSheet));
                    }
                }
                return results == null ? (PackageSelection) host.reportedTag.getValue() : results;
            }
            case 27: {
                PackageSelection provider = host.getDefaultLocales();
                // When getDefaultLocales gives null, the zZkvzcOEiDqz5qZ constant is returned
                // instead of null.
                return provider != null ? provider.resolved : zZkvzcOEiDqz5qZ.DAfntlELqVGt;
            }
            case 28: {
                return host.getFallbackLookup();
            }
            default: {
                SourceState refreshedState = host.tree;
                List state = refreshedState.items;
                // byTag values are taken in TreeMap key order before they are combined with items,
                // so the helper always sees them sorted by key.
                List preferred = iBqvkOWg5Ln.HzXKITsvNDdPReGQMGof2lVu(state, pkGqMPdyTywoCw.ROvDWBOYMpS09leWSfLw((Iterable) new TreeMap(refreshedState.byTag).values()));
                List selections = new ArrayList(pkGqMPdyTywoCw.aaU4iq2mPQkNNC(preferred, 10));
                for (Object next : preferred) {
                    selections.add(((Candidate) next).selectionInfo);
                }
                // Keep the first selection for each id.
                HashSet unique = new HashSet();
                List ordered = new ArrayList();
                for (Object info : selections) {
                    boolean added = unique.add(((SelectionInfo) info).id);
                    // The first occurrence of each id wins and list order is kept: ids a, b, a
                    // give [a, b].
                    if (added) ordered.add(info);
                }
                return ordered;
            }
        }
    }
}
