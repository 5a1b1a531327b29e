package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class LocaleCacheTest {
    private static Set<LocaleKey> supported(String... tags) {
        Set<LocaleKey> set = new HashSet<>();
        for (String tag : tags) {
            set.add(new LocaleKey(tag));
        }
        return set;
    }

    @Test
    public void aRegionFallsBackToItsScriptThenToTheLanguage() {
        assertEquals("zh_Hant", LocaleCache.findSupportedLocale("zh_TW", supported("zh_Hant", "zh")));
        assertEquals("de", LocaleCache.findSupportedLocale("de_AT", supported("de", "en")));
    }

    @Test
    public void norwegianBokmalIsServedByGenericNorwegian() {
        assertEquals("no_NO", LocaleCache.findSupportedLocale("nb_NO", supported("no_NO", "en")));
    }

    @Test
    public void theFirstServedPreferenceWinsAndTheFallbackIsKeptWhenNothingIsServed() {
        ArrayList<LocaleKey> preferences = new ArrayList<>(Arrays.asList(new LocaleKey("fr_FR"), new LocaleKey("en_US")));
        assertEquals("en", LocaleCache.findBestMatch(supported("en", "de"), preferences, "de"));
        assertEquals("pt_BR", LocaleCache.findBestMatch(supported("en"), new ArrayList<>(), "pt_BR"));
    }
}
