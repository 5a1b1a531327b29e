/*
 * Builds and checks font- and currency-related values for the text layer. A cache helper reuses a
 * font cache entry when all its inputs match, a validator turns a raw font definition into either
 * an error message or complete font data, and a trimming routine strips whitespace and Unicode
 * format characters. The currency parser uses that trimming on the price text and on the symbol it
 * cuts out. The only shared state is the static FontCacheEntry.lastCached slot, which
 * getOrCreateCached reads and overwrites.
 */
package app.core;

import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

import kotlin.text.CharCategory;
import kotlin.text.CharsKt;

public abstract class FontRequestHelper {
    /**
     * Fifteen fixed entries, each pairing a string key with a boolean; only
     * "use_safe_parcelable_in_intents" carries false, and the array is public and mutable, so
     * callers can change its slots.
     */
    public static final RolloutInfo[] featureFlags = {
        new RolloutInfo(-1, 1L, "name_ulr_private", true),
        new RolloutInfo(-1, 1L, "name_sleep_segment_request", true),
        new RolloutInfo(-1, 1L, "get_last_activity_feature_id", true),
        new RolloutInfo(-1, 1L, "support_context_feature_id", true),
        new RolloutInfo(-1, 2L, "get_current_location", true),
        new RolloutInfo(-1, 1L, "get_last_location_with_request", true),
        new RolloutInfo(-1, 1L, "set_mock_mode_with_callback", true),
        new RolloutInfo(-1, 1L, "set_mock_location_with_callback", true),
        new RolloutInfo(-1, 1L, "inject_location_with_callback", true),
        new RolloutInfo(-1, 1L, "location_updates_with_callback", true),
        new RolloutInfo(-1, 1L, "use_safe_parcelable_in_intents", false),
        new RolloutInfo(-1, 1L, "flp_debug_updates", true),
        new RolloutInfo(-1, 1L, "google_location_accuracy_enabled", true),
        new RolloutInfo(-1, 1L, "geofences_with_callback", true),
        new RolloutInfo(-1, 1L, "location_enabled", true),
    };

    /**
     * Reuse needs five matches: the same direction object, an equal resolved style, the same
     * density float, and the very same callback instance. The font scale is not compared. The
     * style is resolved again for each check, so resolveStyle should be free of side effects.
     */
    public static FontCacheEntry getOrCreateCached(FontCacheEntry cached, Direction direction, TextStyle3 style, Anchor anchor, FontFamily.Resolver callback) {
        if (cached != null && direction == cached.direction && TextStyleResolver.resolveStyle(style, direction).equals(cached.resolvedStyle) && anchor.getDensity() == cached.density.density && callback == cached.callback) {
            return cached;
        }
        // The second check is the process-wide last entry, so a caller holding a stale or null
        // entry can still get a match built by an earlier call.
        FontCacheEntry last = FontCacheEntry.lastCached;
        if (last != null && direction == last.direction && TextStyleResolver.resolveStyle(style, direction).equals(last.resolvedStyle) && anchor.getDensity() == last.density.density && callback == last.callback) {
            return last;
        }
        TextStyle3 resolvedOpt = TextStyleResolver.resolveStyle(style, direction);
        float density = anchor.getDensity();
        FontCacheEntry created = new FontCacheEntry(direction, resolvedOpt, new DensityImpl(density, anchor.getFontScale()), callback);
        // Each new entry replaces the shared slot, so only the most recent creation is kept as a
        // fallback.
        FontCacheEntry.lastCached = created;
        return created;
    }

    /**
     * The checks run in a fixed order (URL, hash, family, weight, style) and the first failure
     * wins. A definition with both an empty URL and an empty hash reports only the URL message.
     * The name appears in the message, but it is never validated itself.
     */
    public static final ItemResult toFontResult(FontDefinition fontDefinition) {
        PaywallFontStyle fontStyle = fontDefinition.fontStyle;
        Integer weight = fontDefinition.weight;
        String family = fontDefinition.family;
        String hash = fontDefinition.hash;
        String name = fontDefinition.name;
        String url = fontDefinition.url;
        String error = null;
        if (url == null || StringUtils.isEmpty(url)) {
            error = Chain.buildMessage("Font URL is empty for ", name, ". Cannot download font. Please try to re-upload your font in the RevenueCat dashboard.");
        } else if (hash == null || StringUtils.isEmpty(hash)) {
            error = Chain.buildMessage("Font hash is empty for ", name, ". Cannot validate downloaded font. Please try to re-upload your font in the RevenueCat dashboard.");
        } else if (family == null || StringUtils.isEmpty(family)) {
            error = Chain.buildMessage("Font family is empty for ", name, ". Cannot download font. Please try to re-upload your font in the RevenueCat dashboard.");
        } else if (weight == null) {
            error = Chain.buildMessage("Font weight is null for ", name, ". Cannot download font. Please try to re-upload your font in the RevenueCat dashboard.");
        } else if (fontStyle == null) {
            error = Chain.buildMessage("Font style is null for ", name, ". Cannot download font. Please try to re-upload your font in the RevenueCat dashboard.");
        }
        // Success needs all five fields to be present, so FontData receives a non-null weight and
        // style.
        if (error != null) {
            return new ErrorItem(error);
        }
        return new SuccessItem(new FontData(url, hash, family, weight, fontStyle));
    }

    // Trims whitespace and Unicode format characters from both ends.
    public static String trimFormatCharacters(String str) {
        // An empty string leaves end at -1, so the loop never runs and substring(0, 0) returns "".
        int end = str.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            char cCharAt = str.charAt(!startFound ? start : end);
            boolean zIsFormat = true;
            if (!CharsKt.isWhitespace(cCharAt)) {
                int type = Character.getType(cCharAt);
                List<CharCategory> categoryMap = CharCategory.getEntries();
                CharCategory charCategory;
                // Values from Character.getType run from 0 to 30, with no type 17. Any value
                // outside 0..16 and 18..30 falls to the error branch.
                if (type >= 0 && type < 17) {
                    charCategory = (CharCategory) categoryMap.get(type);
                } else {
                    if (18 > type || type >= 31) {
                        Checks.throwIllegalArgumentMessage(MessageFormatter.format("Category #", type, " is not defined."));
                        return null;
                    }
                    // type 17 is unassigned, so the later categories are shifted down by one
                    charCategory = (CharCategory) categoryMap.get(type - 1);
                }
                if (charCategory != CharCategory.FORMAT) {
                    zIsFormat = false;
                }
            }
            // A string made only of trimmed characters keeps advancing start past end, and the
            // result is "".
            if (!startFound) {
                if (!zIsFormat) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!zIsFormat) {
                break;
            } else {
                end--;
            }
        }
        return str.subSequence(start, end + 1).toString();
    }

    /**
     * The currency code is taken from the price, and the symbol is cut from the price's formatted
     * text. The symbol sits either after the amount, when a digit comes first, or before it, when
     * the text ends in a digit. Any other layout, or text with no digit, gives null.
     */
    public static CurrencyOptions parseFontName(Price price) {
        boolean zAllMatch = false;
        String currencyCode = price.currencyCode;
        String trimmed = trimFormatCharacters(price.formatted);
        int length = trimmed.length();
        int firstDigit = 0;
        int lastDigit = -1;
        // This finds the index of the first digit, or -1 when there is none. Empty text therefore
        // reaches the null return below.
        while (true) {
            if (firstDigit >= length) {
                firstDigit = -1;
                break;
            }
            if (Character.isDigit(trimmed.charAt(firstDigit))) {
                break;
            }
            firstDigit++;
        }
        CurrencyOptions result = null;
        String candidate;
        // For "4,99 €", the first digit is at 0 and the last at 3, so the candidate is " €", which
        // trims to "€".
        if (firstDigit == 0) {
            // the amount comes first, so the symbol follows the last digit
            int index = trimmed.length() - 1;
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    if (Character.isDigit(trimmed.charAt(index))) {
                        lastDigit = index;
                        break;
                    }
                    if (previous < 0) {
                        break;
                    }
                    index = previous;
                }
            }
            candidate = trimmed.substring(lastDigit + 1);
        } else {
            // firstDigit -1 (no digit) and text such as "$5 US" (no trailing digit) both return
            // null.
            if (firstDigit <= 0 || !Character.isDigit(StringUtils.lastChar(trimmed))) {
                return result;
            }
            candidate = trimmed.substring(0, firstDigit);
        }
        String symbol = trimFormatCharacters(candidate);
        // This flags exactly three ASCII capitals 'A'..'Z'. An ISO-style code of that form is kept
        // only when it equals the price's own code, so "EUR 4.99" priced in USD gives null.
        boolean isUpperCaseCode = symbol.length() == 3;
        for (int i = 0; isUpperCaseCode && i < symbol.length(); i++) {
            char cCharAt = symbol.charAt(i);
            if (65 > cCharAt || cCharAt >= 91) {
                isUpperCaseCode = false;
            }
        }
        if (symbol.length() != 0) {
            int iCodePointAt = symbol.codePointAt(0);
            // The symbol must start with a letter or a currency-symbol character
            // (Character.CURRENCY_SYMBOL is 26), and every code point must pass
            // ScriptDirectionPredicate(1).
            if (Character.isLetter(iCodePointAt) || Character.getType(iCodePointAt) == 26) {
                zAllMatch = symbol.codePoints().allMatch(new ScriptDirectionPredicate(1));
            }
        }
        if (!zAllMatch || isUpperCaseCode && !symbol.equals(currencyCode)) {
            symbol = null;
        }
        if (symbol != null) {
            // The symbol is already double-trimmed here and is known to be non-empty.
            result = new CurrencyOptions(currencyCode, 3, symbol);
        }
        return result;
    }
}
