/*
 * Picks the supported locale tag that best serves a request, and gathers one key's value from
 * every locale of a ResolveContext. findBestMatch walks the caller's preferred LocaleKeys in order
 * and hands each one to findSupportedLocale. That method tries an exact key first, then coarser
 * underscore tags (using the Chinese script defaults in regionScripts and a Norwegian fallback),
 * then any supported locale with the same language. resolveWithDefault and resolveWithLocales
 * share one shape: look the key up per locale, separate the default entry from the rest, and
 * return either every failure or a new context. Tags are kept with underscores and get hyphens
 * only for Locale parsing.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import common.Unreachable;

import kotlin.collections.CollectionsKt;

public abstract class LocaleCache {

    // Default script for Chinese regions whose locale names none
    public static final Map regionScripts =
            MapUtils.mapOf(
                    new KeyValuePair("CN", "Hans"),
                    new KeyValuePair("SG", "Hans"),
                    new KeyValuePair("MY", "Hans"),
                    new KeyValuePair("TW", "Hant"),
                    new KeyValuePair("HK", "Hant"),
                    new KeyValuePair("MO", "Hant")
            );

    /**
     * Returns the first preference in list order that findSupportedLocale can serve, so earlier
     * entries win even if a later one matches exactly. If none is served, str is tried the same
     * way. If str is not served either, str itself is returned unchanged, so the result is never
     * null as long as str is non-null.
     */
    public static final String findBestMatch(Set set, ArrayList list, String str) {
        Object found = null;
        int size = list.size();
        int index = 0;
        LocaleKey match;
        while (true) {
            if (index >= size) {
                match = null;
                break;
            }
            LocaleKey requested = (LocaleKey) list.get(index);
            index++;
            // Each preference goes through the full fallback chain before the next preference is
            // looked at.
            String findSupportedLocale = findSupportedLocale(requested.tag, set);
            match = findSupportedLocale != null ? new LocaleKey(findSupportedLocale) : null;
            if (match != null) {
                break;
            }
        }
        if (match != null) {
            found = match.tag;
        }
        // This fallback runs only when the list is empty or no entry matched.
        if (found == null) {
            String findSupportedLocale = findSupportedLocale(str, set);
            return findSupportedLocale != null ? findSupportedLocale : str;
        }
        return (String) found;
    }

    /**
     * Gives back a supported tag or null. The set is probed with LocaleKey wrappers, and its
     * elements are later cast to LocaleKey, so it must hold LocaleKeys. The exact check uses
     * requested as given, before any parsing normalises its case or format.
     */
    public static final String findSupportedLocale(String requested, Set supported) {
        if (supported.contains(new LocaleKey(requested))) return requested;
        // Locale.forLanguageTag only accepts hyphens, so underscore tags such as zh_TW are
        // converted first.
        Locale locale = Locale.forLanguageTag(requested.replace('_', '-'));
        String language = locale.getLanguage();
        Collection variants;
        // Bokmål and Nynorsk may also be served by the generic Norwegian locale
        if (ObjectsUtil.objectsEqual(language, "nb")) {
            // For example, nb_NO adds a no_NO candidate. It is tried only after nb-NO itself found
            // nothing, including the same-language scan below.
            variants = Collections.singletonList(new Locale("no", locale.getCountry(), locale.getVariant()));
        } else if (ObjectsUtil.objectsEqual(language, "nn")) {
            variants = Collections.singletonList(new Locale("no", locale.getCountry(), locale.getVariant()));
        } else {
            variants = EmptyLists.INSTANCE;
        }
        Iterable candidates;
        if (!variants.isEmpty()) {
            List builder = CollectionsKt.createListBuilder();
            builder.add(locale);
            builder.addAll(variants);
            candidates = CollectionsKt.build(builder);
        } else {
            candidates = Collections.singletonList(locale);
        }

        Iterator iterator = candidates.iterator();

        LocaleKey best;
        do {
            if (!iterator.hasNext()) {
                best = null;
                break;
            }
            Locale current = (Locale) iterator.next();
            String l = current.getLanguage();
            String country = current.getCountry();
            String script = current.getScript();
            // Locale.getScript returns an empty string when no script was given, so that case is
            // normalised to null here, letting the region table fill it in.
            if (StringUtils.isNullOrBlank(script)) {
                script = null;
            }
            if (script == null) {
                // Only fills in a script that was not stated. An explicit zh-Hans-TW keeps Hans,
                // while zh-TW becomes Hant.
                script = (String) regionScripts.get(country);
            }

            String localeStr;
            if (script != null) {
                localeStr = l + '_' + script;
            } else {
                localeStr = null;
            }
            String localizedLanguages;
            if (script != null) {
                // For zh-TW this builds zh_Hant_TW, and localeStr above is zh_Hant.
                localizedLanguages = new StringBuilder(l).append('_').append(script).append('_').append(country).toString();
            } else {
                localizedLanguages = null;
            }

            // The candidate's own canonical form: zh-TW gives zh_TW, without the inferred script.
            String tagged = toTag(current);

            // Keys to try, most specific first
            List keys = CollectionsKt.createListBuilder();
            // For zh-TW the keys tried are zh_TW, zh_Hant_TW, zh_Hant and then zh. For a locale
            // with no script and no region default, only the tag and the bare language are tried.
            keys.add(new LocaleKey(tagged));
            if (localizedLanguages != null) {
                keys.add(new LocaleKey(localizedLanguages));
            }
            if (localeStr != null) {
                keys.add(new LocaleKey(localeStr));
            }
            keys.add(new LocaleKey(l));
            List objectsToTry = CollectionsKt.build(keys);
            // This counter is not used by the key loop. It is reused as the position in the
            // language-only scan further down, and restarts at 0 for every candidate.
            int index = 0;
            ListIterator itr = objectsToTry.listIterator(0);

            LocaleKey localeKey;
            while (true) {
                if (!itr.hasNext()) {
                    localeKey = null;
                    break;
                }
                LocaleKey candidate = (LocaleKey) itr.next();
                if (supported.contains(candidate)) {
                    localeKey = candidate;
                    break;
                }
            }
            String exactMatch = localeKey != null ? localeKey.tag : null;
            if (exactMatch == null) {
                // No key matched; compare against the parsed supported locales instead
                Iterable supportedList = (Iterable) supported;
                // Every supported key is parsed again for each candidate that reaches this point,
                // so the cost grows with the size of the set.
                ArrayList parsedLocales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedList, 10));
                for (LocaleKey supportedKey : (Iterable<LocaleKey>) supportedList) {
                    String tag2 = supportedKey.tag.replace('_', '-');
                    parsedLocales.add(Locale.forLanguageTag(tag2));
                }
                int n2 = parsedLocales.size();
                int itr2 = 0;

                // First preference: any supported locale with the same language and the same
                // script (explicit or inferred), whatever its region. For example, zh_Hant_HK can
                // serve zh-TW.
                Locale puncWithScript = null;
                while (itr2 < n2) {
                    Locale it = (Locale) parsedLocales.get(itr2);
                    itr2++;
                    if (ObjectsUtil.objectsEqual(it.getLanguage(), l)
                            && ObjectsUtil.objectsEqual(it.getScript(), script)) {
                        puncWithScript = it;
                        break;
                    }
                }

                if (puncWithScript != null) {
                    exactMatch = toTag(puncWithScript);
                } else {
                    // Last resort: the first supported locale, in the set's iteration order, whose
                    // language matches. Which region or script wins therefore depends on that
                    // order.
                    int n3 = parsedLocales.size();
                    Locale languageMatch = null;
                    while (index < n3) {
                        Locale element2 = (Locale) parsedLocales.get(index);
                        index++;
                        if (ObjectsUtil.objectsEqual(element2.getLanguage(), l)) {
                            languageMatch = element2;
                            break;
                        }
                    }
                    // The tag is rebuilt by toTag, so it comes back in Locale's canonical casing
                    // and may differ in case from the stored key.
                    exactMatch = languageMatch != null ? toTag(languageMatch) : null;
                }
            }

            best = exactMatch != null ? new LocaleKey(exactMatch) : null;
        } while (best == null);
        if (best != null) return best.tag;
        return null;
    }

    /**
     * Turns a Locale into the underscore form used for keys. For example, new Locale("no", "NO",
     * "") becomes no_NO.
     */
    public static final String toTag(Locale locale) {
        String replaceChar = locale.toLanguageTag().replace('-', '_');
        return (String) replaceChar;
    }

    /**
     * Looks up the text for requested in every locale map of resolveCtx. It returns Completed with
     * a new ResolveContext, whose entry is the default locale paired with its text and whose
     * mappings hold the other locales' texts. If any locale lacks the text, it returns Failed
     * carrying the failures instead.
     */
    public static final MeasureResult resolveWithDefault(ResolveContext resolveCtx, String requested) {
        Map mappings = resolveCtx.mappings;
        Map translations = new LinkedHashMap(MapUtils.mapCapacity(mappings.size()));
        Iterator mappingIterator = mappings.entrySet().iterator();
        while (mappingIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) mappingIterator.next();
            Object resolvedEntry = entry.getKey();
            String localeTag = ((LocaleKey) entry.getKey()).tag;
            MeasureResult result =
                    lookupValue(
                            requested,
                            (Map) entry.getValue());

            // lookupValue cannot know the locale, so a failure is rebuilt here with the locale tag
            // attached. That lets each reported failure name both the key and the locale.
            if (result instanceof Completed) {
            } else if (result instanceof Failed) {
                DefaultLocale defaultLocale = (DefaultLocale) ((Failed) result).error;
                StepResult stepResult =
                        ActivityOptionsHelper.stepOf(new DefaultLocale(requested, localeTag), new DefaultLocale[0]);
                result = new Failed(stepResult);
            } else {
                Unreachable.noBranchMatched();
                return null;
            }
            // LinkedHashMap keeps the order of resolveCtx.mappings, so the later scan and the
            // failure list follow the caller's locale order.
            translations.put(resolvedEntry, result);
        }
        // The default locale's result is taken from the per-locale results keyed by the context
        // entry's key.
        Object defaultKey = resolveCtx.entry.getKey();
        Object defaultResult = MapUtils.findValue(resolveCtx.entry.getKey(), translations);
        KeyValuePair pair = new KeyValuePair(defaultKey, defaultResult);
        Set defaultMapEntries = MapUtils.singletonMap(pair).entrySet();
        Map.Entry defaultEntry =
                (Map.Entry) CollectionUtils.firstOf((Iterable) defaultMapEntries);
        Map startMap = MapUtils.putEntry(pair, translations);
        Object defaultId = defaultEntry.getKey();
        List ids = CollectionUtils.copyToList((Iterable) startMap.keySet());
        // The default key must be among the resolved keys; this requirement is checked before any
        // result is assembled.
        Requirements.requireContains(ids, defaultId);
        List failures = new ArrayList();
        Map translationMap = new LinkedHashMap();
        MeasureResult defaultValue = (MeasureResult) defaultEntry.getValue();

        // A Completed default holds a String. It is rewrapped and then paired with its key below,
        // so a success later yields the key and text together.
        if (defaultValue instanceof Completed) {
            String value = (String) ((Completed) defaultValue).value;
            defaultValue = (MeasureResult) new Completed(value);
        } else if (defaultValue instanceof Failed) {
        } else {
            Unreachable.noBranchMatched();
            return null;
        }

        if (defaultValue instanceof Completed) {
            Object finalValue = ((Completed) defaultValue).value;
            Object finalKey = defaultEntry.getKey();
            KeyValuePair finalPair = new KeyValuePair(finalKey, finalValue);
            defaultValue = (MeasureResult) new Completed(finalPair);
        } else if (defaultValue instanceof Failed) {
        } else {
            Unreachable.noBranchMatched();
            return null;
        }

        // A failed default contributes its failures first, so they come before the other locales'
        // failures.
        if (defaultValue instanceof Completed) {
        } else if (defaultValue instanceof Failed) {
            StepResult stepResult = (StepResult) ((Failed) defaultValue).error;
            failures.addAll(stepResult);
        } else {
            Unreachable.noBranchMatched();
            return null;
        }
        Iterator localeMapIterator = startMap.entrySet().iterator();
        while (localeMapIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) localeMapIterator.next();
            Object localeKey = entry.getKey();
            MeasureResult localeResult = (MeasureResult) entry.getValue();
            if (localeResult instanceof Completed) {
                // The default locale is left out of translationMap because it travels separately
                // as the context entry. After the first failure, successes stop being stored.
                if (failures.isEmpty()
                        && !ObjectsUtil.objectsEqual(localeKey, defaultEntry.getKey())) {
                    translationMap.put(localeKey, (String) ((Completed) localeResult).value);
                }
            } else if (localeResult instanceof Failed) {
                Collection failureList = (Collection) ((Failed) localeResult).error;
                failures.addAll(failureList);
            } else {
                Unreachable.noBranchMatched();
                return null;
            }
        }
        // When the failures merge into a non-null step, all collected failures are returned
        // together rather than only the first one.
        StepResult mergedFailures = ActivityOptionsHelper.mergeSteps(failures);
        if (mergedFailures != null) {
            return new Failed(mergedFailures);
        }
        // At this point defaultValue holds the Completed pair built above.
        KeyValuePair selectedKey = (KeyValuePair) MeasureResult.getOrThrow(defaultValue);
        ResolveContext updatedContext = new ResolveContext(selectedKey, translationMap);
        return new Completed(updatedContext);
    }

    /**
     * Same underscore conversion as toTag, applied to the locale held by localeHolder.
     */
    public static final String toLanguageTagKey(LocaleHolder localeHolder) {
        Locale locale = localeHolder.locale;
        String replaceChar = locale.toLanguageTag().replace('-', '_');
        return (String) replaceChar;
    }

    /**
     * Same assembly as resolveWithDefault, but each locale's value is a LocaleValue read from
     * availableLocales, a map keyed by the same LocaleKeys as resolveCtx.mappings.
     */
    public static final MeasureResult resolveWithLocales(ResolveContext resolveCtx, String requested, Map availableLocales) {
        Map customKeyValues = resolveCtx.mappings;
        Map booleanValues = new LinkedHashMap(MapUtils.mapCapacity(customKeyValues.size()));
        Iterator mappingIterator = customKeyValues.entrySet().iterator();
        while (mappingIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) mappingIterator.next();
            LocaleKey resolvedEntry = (LocaleKey) entry.getKey();
            String localeTag = ((LocaleKey) entry.getKey()).tag;
            Map localeFallbackValues = (Map) availableLocales.get(resolvedEntry);
            MeasureResult result;

            // A locale with no entry in availableLocales fails in the same way as a locale that
            // lacks the key, and is reported with its tag.
            if (localeFallbackValues != null) {
                // Entries are keyed by StringUtils2 wrappers of the name, not by the raw string.
                LocaleValue value = (LocaleValue) localeFallbackValues.get(new StringUtils2(requested));
                if (value != null) {
                    result = new Completed(value);
                } else {
                    StepResult stepResult =
                            ActivityOptionsHelper.stepOf(new LocaleEntry(requested, localeTag), new LocaleEntry[0]);
                    result = new Failed(stepResult);
                }
            } else {
                StepResult stepResult =
                        ActivityOptionsHelper.stepOf(new LocaleEntry(requested, localeTag), new LocaleEntry[0]);
                result = new Failed(stepResult);
            }
            // Results keep the order of resolveCtx.mappings, which fixes the order of the failures
            // and of the returned mappings.
            booleanValues.put(resolvedEntry, result);
        }
        // The default locale is picked and checked exactly as in resolveWithDefault.
        Object defaultKey = resolveCtx.entry.getKey();
        Object defaultResult = MapUtils.findValue(resolveCtx.entry.getKey(), booleanValues);
        KeyValuePair pair = new KeyValuePair(defaultKey, defaultResult);
        Set defaultMapEntries = MapUtils.singletonMap(pair).entrySet();
        Map.Entry defaultEntry =
                (Map.Entry) CollectionUtils.firstOf((Iterable) defaultMapEntries);
        Map startMap = MapUtils.putEntry(pair, booleanValues);
        Object defaultId = defaultEntry.getKey();
        List ids = CollectionUtils.copyToList((Iterable) startMap.keySet());
        Requirements.requireContains(ids, defaultId);
        List failures = new ArrayList();
        Map translationMap = new LinkedHashMap();
        MeasureResult defaultValue = (MeasureResult) defaultEntry.getValue();

        if (defaultValue instanceof Completed) {
            LocaleValue value = (LocaleValue) ((Completed) defaultValue).value;
            defaultValue = (MeasureResult) new Completed(value);
        } else if (defaultValue instanceof Failed) {
        } else {
            Unreachable.noBranchMatched();
            return null;
        }

        if (defaultValue instanceof Completed) {
            Object finalValue = ((Completed) defaultValue).value;
            Object finalKey = defaultEntry.getKey();
            KeyValuePair finalPair = new KeyValuePair(finalKey, finalValue);
            defaultValue = new Completed(finalPair);
        } else if (defaultValue instanceof Failed) {
        } else {
            Unreachable.noBranchMatched();
            return null;
        }

        if (defaultValue instanceof Completed) {
        } else if (defaultValue instanceof Failed) {
            StepResult stepResult = (StepResult) ((Failed) defaultValue).error;
            failures.addAll(stepResult);
        } else {
            Unreachable.noBranchMatched();
            return null;
        }
        Iterator localeMapIterator = startMap.entrySet().iterator();
        while (localeMapIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) localeMapIterator.next();
            Object localeKey = entry.getKey();
            MeasureResult localeResult = (MeasureResult) entry.getValue();
            if (localeResult instanceof Completed) {
                // The default locale is excluded here because it is returned as the context entry.
                // After the first failure, successes stop being stored.
                if (failures.isEmpty()
                        && !ObjectsUtil.objectsEqual(localeKey, defaultEntry.getKey())) {
                    translationMap.put(localeKey, (LocaleValue) ((Completed) localeResult).value);
                }
            } else if (localeResult instanceof Failed) {
                Collection failureList = (Collection) ((Failed) localeResult).error;
                failures.addAll(failureList);
            } else {
                Unreachable.noBranchMatched();
                return null;
            }
        }
        // Every missing locale is reported together instead of stopping at the first one.
        StepResult mergedFailures = ActivityOptionsHelper.mergeSteps(failures);
        if (mergedFailures != null) {
            return new Failed(mergedFailures);
        }
        KeyValuePair selectedKey = (KeyValuePair) MeasureResult.getOrThrow(defaultValue);
        ResolveContext updatedContext = new ResolveContext(selectedKey, translationMap);
        return new Completed(updatedContext);
    }

    /**
     * Fetches the text stored under name. Its failure carries a null locale, which callers such as
     * resolveWithDefault replace with the locale tag.
     */
    public static final MeasureResult lookupValue(String name, Map entries) {
        Object value = entries.get(new StringUtils2(name));
        // A value of any other type, or a TextValue whose text is null, counts as missing rather
        // than raising an error.
        String stringValue = value instanceof TextValue ? ((TextValue) value).text : null;
        return stringValue != null
                ? new Completed(stringValue)
                : (MeasureResult)
                        new Failed(new DefaultLocale(name, null));
    }
}
