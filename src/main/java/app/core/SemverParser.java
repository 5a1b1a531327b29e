/*
 * Parses version strings for the rc.semverCompare rule operator into a SemverVersion of three
 * numeric parts plus prerelease identifiers. Build metadata after '+' is dropped, the first '-'
 * splits the core from the prerelease, and the core is split on dots into one to three all-digit
 * numbers padded with zeros. Prerelease parts are checked character by character. Malformed input
 * throws TypeMismatch; a value that is not a StringValue is logged and yields null.
 */
package app.core;

import com.revenuecat.purchases.rules.RulesEngine;

import java.util.ArrayList;
import java.util.List;

public abstract class SemverParser {

    public static Long toLongOrNull(String str) {
        if (str.length() != 0) {
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                // Only ASCII digits pass (':' is the char after '9'), so empty strings, signs and
                // spaces give null; a part such as "+1" is rejected.
                if ('0' > c || c >= ':') {
                    return null;
                }
            }
            return StringsKt.parseLong(str);
        }
        return null;
    }

    public static SemverVersion parseVersion(EvalValue value) throws RulesEngine.EvaluationException.TypeMismatch {
        Object identifiers;
        if (value instanceof StringValue) {
            String value2 = ((StringValue) value).text;
            String core = DescriptorRegistry.substringBefore(value2, '+');
            // Only the first '-' splits, so "1.2.3-beta-1" keeps "beta-1" as the prerelease.
            int indexOf = DescriptorRegistry.indexOf(core, '-', 0, 6);
            String prefix;
            String prerelease;
            if (indexOf >= 0) {
                prefix = core.substring(0, indexOf);
                prerelease = core.substring(1 + indexOf);
            } else {
                prerelease = null;
                prefix = core;
            }

            Object companion = SemverVersion.placeholder;
            List split = DescriptorRegistry.split(prefix, new String[]{"."}, 6);
            if (split.isEmpty() || (split.size() > 3)) {
                throw new RulesEngine.EvaluationException.TypeMismatch(CompletionHelper.concatWithChar('\'', "operator 'rc.semverCompare' could not parse version '", value2));
            }
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(split, 10));
            for (String part : (List<String>) split) {
                Long longOrNull = toLongOrNull(part);
                if (longOrNull == null) {
                    throw new RulesEngine.EvaluationException.TypeMismatch(CompletionHelper.concatWithChar('\'', "operator 'rc.semverCompare' could not parse version '", value2));
                }
                arrayList.add(longOrNull);
            }

            // Pad missing minor/patch parts with zeros
            int padding = 3 - arrayList.size();
            ArrayList zeros = new ArrayList(padding);
            for (int i = 0; i < padding; i++) {
                zeros.add(Long.valueOf(0L));
            }
            ArrayList plus = CollectionsHelper.concat(arrayList, zeros);
            // Without a '-', identifiers is the shared Nullpo_Canvas.INSTANCE rather than a new
            // list.
            if (prerelease == null) {
                identifiers = Nullpo_Canvas.INSTANCE;
            } else {
                Iterable parts = DescriptorRegistry.split(prerelease, new String[]{"."}, 6);
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String str : (Iterable<String>) parts) {
                    // Identifiers must be non-empty and use only [0-9A-Za-z-]
                    boolean valid = str.length() != 0;
                    for (int i = 0; valid && i < str.length(); i++) {
                        char c = str.charAt(i);
                        // A char fails only if it lies outside a-z, A-Z and 0-9 and is not '-';
                        // '{', '[' and ':' are the chars just past 'z', 'Z' and '9'.
                        if (('a' > c || c >= '{') && ('A' > c || c >= '[') && ('0' > c || c >= ':') && c != '-') {
                            valid = false;
                        }
                    }
                    if (!valid) {
                        throw new RulesEngine.EvaluationException.TypeMismatch(CompletionHelper.concatWithChar('\'', "operator 'rc.semverCompare' could not parse version '", value2));
                    }
                    arrayList2.add(str);
                }
                identifiers = arrayList2;
            }
            return new SemverVersion(plus, identifiers, false, 18);
        }
        EvaluationErrors.logValue("operator 'rc.semverCompare' expected version strings, got ", value);
        return null;
    }
}
