/*
 * Static helpers for serialization descriptors, number formatting, URL resolution and values
 * cached by a composer. URL handling runs in two steps. parseUrlOffsets splits a URL into
 * scheme-colon, path, query and fragment offsets. resolveUrl picks one of seven cases from those
 * offsets, joins base and relative text in one StringBuilder, and hands that builder to
 * removeDotSegments, which edits only the path span in place. descriptorToString and
 * descriptorHash read a SerialDescriptor's name and elements, while parseValue and getOrPut wrap
 * values obtained through LayoutUtils. The methods keep no state of their own apart from
 * defaultInstance, which is built once when the class loads.
 */
package app.core;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class SerialUtils {
    /**
     * Built once in the static initializer below and shared by every caller.
     */
    public static final ComposableKey defaultInstance;

    static {
        SeedParams seedParams = new SeedParams(19, (byte) 0);
        defaultInstance = new ComposableKey(seedParams, false, 1535427484);
    }

    /**
     * Joins the element indices 0 to count-1, each rendered by ActionLambda2 kind 3 bound to this
     * descriptor, into "SerialName(a, b, ...)". A descriptor with no elements gives
     * "SerialName()".
     */
    public static final String descriptorToString(SerialDescriptor descriptor) {
        return CollectionUtils.joinToString(MathUtils.rangeUntil(0, descriptor.getElementsCount()), ", ", descriptor.getSerialName() + "(", ")", new ActionLambda2(3, descriptor), 24);
    }

    /**
     * Rounds to one decimal place and returns the text. NaN and the infinities come back as their
     * names.
     */
    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        int max = Math.max(1, 0);
        float pow = (float) Math.pow(10.0d, max);
        float f2 = f * pow;
        int i = (int) f2;
        // Scales by ten, truncates toward zero, adds one when the dropped part is at least 0.5,
        // then scales back. For example, 2.46 becomes 24.6, then 25, then 2.5. For -2.46 the
        // dropped part is -0.6, so the result is -2.4.
        float f3 = (f2 - i >= 0.5f ? i + 1 : i) / pow;
        return max > 0 ? String.valueOf(f3) : String.valueOf((int) f3);
    }

    /**
     * Returns the offsets of the scheme colon, the path start, the query start and the fragment start.
     * The first entry is -1 for an empty URL.
     */
    public static int[] parseUrlOffsets(String url) {
        int[] offsets = new int[4];
        if (TextUtils.isEmpty(url)) {
            offsets[0] = -1;
            return offsets;
        }
        int length = url.length();
        int fragmentIndex = url.indexOf('#');
        if (fragmentIndex != -1) {
            // The fragment start serves as the logical end of the URL, so any '?', '/' or ':'
            // found past it is discarded below.
            length = fragmentIndex;
        }
        int queryIndex = url.indexOf('?');
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        // The first slash (char 47) limits where a scheme colon may sit, so a colon in a later
        // path segment is not taken as a scheme.
        int slashIndex = url.indexOf(47);
        int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int colonIndex = url.indexOf(':');
        if (colonIndex > schemeLimit) {
            // -1 means there is no scheme, which makes colonIndex + 1 equal 0 in the checks below.
            colonIndex = -1;
        }
        int secondSlashIndex = colonIndex + 2;
        int pathIndex;
        if (secondSlashIndex < queryIndex && url.charAt(colonIndex + 1) == '/' && url.charAt(secondSlashIndex) == '/') {
            // "//" follows the scheme, so the path starts after the authority
            pathIndex = url.indexOf(47, colonIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        } else {
            // Without an authority the path starts just after the colon, or at 0 when there is no
            // scheme.
            pathIndex = colonIndex + 1;
        }
        offsets[0] = colonIndex;
        offsets[1] = pathIndex;
        offsets[2] = queryIndex;
        offsets[3] = length;
        return offsets;
    }

    /** Resolves a possibly relative URL against a base URL. */
    public static String resolveUrl(String baseUrl, String relativeUrl) {
        if (baseUrl == null) {
            baseUrl = "";
        }
        if (relativeUrl == null) {
            relativeUrl = "";
        }
        StringBuilder sb = new StringBuilder();
        int[] relativeOffsets = parseUrlOffsets(relativeUrl);
        int schemeColon = relativeOffsets[0];
        // A relative URL with its own scheme replaces the base entirely, and only its own path is
        // normalised.
        if (schemeColon != -1) {
            sb.append(relativeUrl);
            return removeDotSegments(sb, relativeOffsets[1], relativeOffsets[2]);
        }
        int[] baseOffsets = parseUrlOffsets(baseUrl);
        // A fragment offset of 0 means the relative URL is empty or fragment-only, so it replaces
        // just the base's fragment.
        if (relativeOffsets[3] == 0) {
            return sb.append(baseUrl, 0, baseOffsets[3]).append(relativeUrl).toString();
        }
        // A query offset of 0 means the relative URL starts with '?', so the base is kept up to
        // its query.
        if (relativeOffsets[2] == 0) {
            return sb.append(baseUrl, 0, baseOffsets[2]).append(relativeUrl).toString();
        }
        int pathStart = relativeOffsets[1];
        // With no scheme, the path start is nonzero only after a leading "//". Such a network-path
        // reference keeps only the base's scheme and colon, and schemeEnd is 0 when the base has
        // no scheme.
        if (pathStart != 0) {
            int schemeEnd = baseOffsets[0] + 1;
            return removeDotSegments(sb.append(baseUrl, 0, schemeEnd).append(relativeUrl), relativeOffsets[1] + schemeEnd, relativeOffsets[2] + schemeEnd);
        }
        // An absolute path keeps the base's scheme and authority, and dot segments are resolved
        // from the base path start.
        if (relativeUrl.charAt(pathStart) == '/') {
            return removeDotSegments(sb.append(baseUrl, 0, baseOffsets[1]).append(relativeUrl), baseOffsets[1], relativeOffsets[2] + baseOffsets[1]);
        }
        if (baseOffsets[0] + 2 < baseOffsets[1] && baseOffsets[1] == baseOffsets[2]) {
            return removeDotSegments(sb.append(baseUrl, 0, baseOffsets[1]).append('/').append(relativeUrl), baseOffsets[1], relativeOffsets[2] + baseOffsets[1] + 1);
        }
        int lastIndexOf = baseUrl.lastIndexOf(47, baseOffsets[2] - 1);
        int mergeEnd = lastIndexOf == -1 ? baseOffsets[1] : lastIndexOf + 1;
        return removeDotSegments(sb.append(baseUrl, 0, mergeEnd).append(relativeUrl), baseOffsets[1], mergeEnd + relativeOffsets[2]);
    }

    /**
     * Reuses the composer's remembered ResolvedBorder. A new one is built only when the picked
     * FormattedValue is a different instance or nothing has been stored yet (ComposerDefaults.EMPTY).
     */
    public static final ResolvedBorder getOrPut(ValueWrapper valueWrapper, Composer composer) {
        FormattedValue formattedValue = LayoutUtils.pickOrDefault(valueWrapper.wrapper, composer);
        boolean changedInstance = composer.changedInstance(formattedValue);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new ResolvedBorder(valueWrapper.width, formattedValue);
            composer.updateRememberedValue(rememberedValue);
        }
        return (ResolvedBorder) rememberedValue;
    }

    /** Removes "." and ".." segments from the path between the given offsets. */
    public static String removeDotSegments(StringBuilder strBuilder, int insertionPoint, int maxLength) {
        // Edits the builder in place between insertionPoint and maxLength, shrinking maxLength as
        // text is removed. An empty span returns the text unchanged.
        if (insertionPoint >= maxLength) {
            return strBuilder.toString();
        }
        // A leading slash is stepped over so it is never deleted.
        if (strBuilder.charAt(insertionPoint) == '/') {
            insertionPoint++;
        }
        int index = insertionPoint;
        int segmentStart = index;
        // Scans one segment at a time. index == maxLength acts as a virtual slash, so the final
        // segment is checked too.
        while (index <= maxLength) {
            int nextSegmentStart;
            if (index == maxLength) {
                nextSegmentStart = index;
            } else {
                if (strBuilder.charAt(index) != '/') {
                    index++;
                    continue;
                }
                nextSegmentStart = index + 1;
            }
            if (index == segmentStart + 1 && strBuilder.charAt(segmentStart) == '.') {
                // Removes a "." segment with its trailing slash. The scan then restarts at the
                // same segmentStart to check the text that shifted into place.
                strBuilder.delete(segmentStart, nextSegmentStart);
                maxLength -= nextSegmentStart - segmentStart;
            } else {
                if (index == segmentStart + 2 && strBuilder.charAt(segmentStart) == '.' && strBuilder.charAt(segmentStart + 1) == '.') {
                    // ".." also drops the segment before it
                    index = strBuilder.lastIndexOf("/", segmentStart - 2) + 1;
                    // Clamping to insertionPoint stops ".." from climbing above the path start, so
                    // "/../a" becomes "/a".
                    int removeFrom = index > insertionPoint ? index : insertionPoint;
                    strBuilder.delete(removeFrom, nextSegmentStart);
                    maxLength -= nextSegmentStart - removeFrom;
                } else {
                    index++;
                }
                segmentStart = index;
            }
            index = segmentStart;
        }
        return strBuilder.toString();
    }

    public static final MeasureResult parseValue(ValueSpec spec, Map map) {
        MeasureResult result = LayoutUtils.combineBounds(spec.key, map);
        if (result instanceof Completed) {
            // On success the payload is wrapped together with the spec's threshold converted to
            // float.
            return new Completed(new ValueWrapper((float) spec.threshold, (Payload2) ((Completed) result).value));
        }
        if (result instanceof Failed) {
            return result;
        }
        // Any result that is neither Completed nor Failed is reported and yields null.
        ErrorReporter3.report();
        return null;
    }

    public static final int descriptorHash(SerialDescriptor serialDescriptor, SerialDescriptor[] serialDescriptorArr) {
        // Starts from the type-argument array hash plus 31 times the serial-name hash.
        int hashCode = Arrays.hashCode(serialDescriptorArr) + (serialDescriptor.getSerialName().hashCode() * 31);
        int remaining = serialDescriptor.getElementsCount();
        int namesHash = 1;
        while (remaining > 0) {
            // getElementsCount() - remaining walks indices 0 to n-1 in order. With no elements,
            // both element hashes stay 1.
            SerialDescriptor elementDescriptor = serialDescriptor.getElementDescriptor(serialDescriptor.getElementsCount() - remaining);
            remaining--;
            String name = elementDescriptor.getSerialName();
            // Uses each element descriptor's serial name, so the element names returned by
            // getElementName do not enter the hash.
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        int remainingKinds = serialDescriptor.getElementsCount();
        int kindsHash = 1;
        while (remainingKinds > 0) {
            SerialKind kind = serialDescriptor.getElementDescriptor(serialDescriptor.getElementsCount() - remainingKinds).getKind();
            remainingKinds--;
            int kindHash = kind != null ? kind.hashCode() : 0;
            kindsHash = kindHash + (kindsHash * 31);
        }
        // Combines the three parts with 31 multipliers, and int overflow wraps.
        return (hashCode * 31 + namesHash) * 31 + kindsHash;
    }
}
