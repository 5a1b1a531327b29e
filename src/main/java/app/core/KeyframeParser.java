/*
 * Reads one keyframe of an animated property with Lottie's own keyframe parser (opened by
 * KeyframeAccess) and hands it on as the program's KeyframeValues; the caller's ValueParser reads
 * the value itself. animated is false for a value given without keyframes, which Lottie keeps as a
 * static keyframe with no composition; multiDimensional gives x and y their own interpolators.
 */
package app.core;

import com.airbnb.lottie.parser.KeyframeAccess;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

public final class KeyframeParser {
    private KeyframeParser() {
    }

    public static KeyframeValues parse(JsonReader reader, Measurement composition, float scale, ValueParser valueParser,
            boolean animated, boolean multiDimensional) {
        Keyframe<Object> keyframe;
        try {
            keyframe = KeyframeAccess.parse(reader.reader, composition, scale,
                    (r, s) -> valueParser.readPoint(new JsonReader(r), s), animated, multiDimensional);
        } catch (IOException e) {
            throw rethrow(e);
        }
        KeyframeValues values = new KeyframeValues(keyframe.isStatic() ? null : composition, keyframe.startValue,
                keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator,
                keyframe.startFrame, keyframe.endFrame);
        values.pathCp1 = keyframe.pathCp1;
        values.pathCp2 = keyframe.pathCp2;
        return values;
    }

    // Throws the IOException as it is, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
