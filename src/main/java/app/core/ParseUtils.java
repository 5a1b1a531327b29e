/*
 * Static helpers for parsing and result handling: XML pull-parser tag and attribute checks,
 * unwrapping of success or error results, base64url decoding to UTF-8 text, and turning a dotted
 * three-part token into a JSON-backed TokenClaims. A composable render function also tracks
 * whether its state and callback changed, builds a modifier chain only when the state is valid,
 * and sets up a block that can run it again with the same inputs.
 */
package app.core;

import android.util.Base64;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ParseUtils {
    public static final int[] typeCodes = {13, 15, 14};

    public static final ValueResult orDefaultResult(ValueResult parsedValue) {
        // Treats a null result as a success carrying a null value.
        return parsedValue == null ? new SuccessValue(null) : parsedValue;
    }

    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG, and the name comparison is exact and
        // case-sensitive.
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG.
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str);
    }

    public static final void renderWithState(Owner state, ComposableKey callback, Composer composer, int i) {
        composer.startRestartGroup(1533506138);
        int dirty = i;
        // The values 2 and 4 in i carry the caller's change status for state. When both are clear
        // the composer is asked, which sets 4 if state changed and 2 if not; the values 16 and 32
        // do the same for callback.
        if ((i & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(callback) ? 32 : 16;
        }
        // The second argument is false only when both inputs were found unchanged and bit 1 is
        // clear: with i = 0 and no changes, dirty is 2 | 16 = 18, and 18 & 19 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startReplaceableGroup(-885604480);
            Modifier2 outer = EmptySlot.EMPTY;
            // Without a valid state the empty modifier is kept, so the callback is rendered
            // without the wrapper chain.
            if (state.isValid()) {
                OwnerAlert alert = new OwnerAlert(state, null, 0);
                Modifier2 element = new ModifierWrapper(alert);
                outer = element.wrap(new ModifierArgs(state.layout, new OwnerKeyed(state, null, 13), new OwnerGuard(state, null, 0), new OwnerBridge(state, 2)));
            }
            // Masking with 112 passes on only the callback's change bits.
            ModifierRenderer.render(outer, callback, composer, dirty & 112);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original flags i rather than the computed dirty bits, together
            // with the same state and callback.
            scope.block = new DispatchAction2(state, callback, i, 0);
        }
    }

    public static final Object getOrThrow(ValueResult parsedValue) {
        // A success is unwrapped. An error holding a Throwable is rethrown unchecked, any other
        // error only logs a warning and gives null, and any other result type is reported and
        // gives null.
        if (parsedValue instanceof SuccessValue) {
            return ((SuccessValue) parsedValue).value;
        }
        if (parsedValue instanceof ErrorValue) {
            Object error = ((ErrorValue) parsedValue).error;
            if (error instanceof Throwable) {
                // sneakyThrow always throws; the outer throw only marks this branch as ending.
                throw sneakyThrow((Throwable) error);
            }
            android.util.Log.w("ParseUtils", "Result was unsuccessful: " + error);
            return null;
        }
        ErrorReporter2.report();
        return null;
    }

    public static String decodeBase64Utf8(String encryptedText) {
        try {
            // The flags 11 are Base64.URL_SAFE, NO_WRAP and NO_PADDING (8 + 2 + 1), so unpadded
            // base64url text decodes. Malformed input makes decode throw IllegalArgumentException,
            // which becomes null.
            byte[] bytes = Base64.decode(encryptedText, 11);
            return new String(bytes, Charsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String getAttributeValueByName(XmlPullParser parser, String nameQuery) {
        int count = parser.getAttributeCount();
        // Returns the value of the first attribute whose name matches exactly, or null when none
        // does.
        for (int i = 0; i < count; i++) {
            if (parser.getAttributeName(i).equals(nameQuery)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    // Expects three base64url segments separated by '.', the middle one holding a JSON object.
    public static TokenClaims parseEncodedTriple(String encodedTriple) {
        List<String> segments = DescriptorRegistry.split(encodedTriple, new String[]{"."}, 6);
        // Any other number of segments, or a segment that fails to decode, gives null. The header
        // and signature must decode, but only the payload is parsed further.
        if (segments.size() != 3) {
            return null;
        }
        String header = decodeBase64Utf8(segments.get(0));
        String payload = decodeBase64Utf8(segments.get(1));
        String signature = decodeBase64Utf8(segments.get(2));
        if (header == null || payload == null || signature == null) {
            return null;
        }
        JSONObject jsonBody = null;
        try {
            jsonBody = new JSONObject(payload);
        } catch (JSONException e) {
        }
        // A payload that is not a JSON object leaves jsonBody null, so the result is null rather
        // than an exception.
        return jsonBody == null ? null : new TokenClaims(jsonBody);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // callers need not declare it.
        throw (T) thrown;
    }
}
