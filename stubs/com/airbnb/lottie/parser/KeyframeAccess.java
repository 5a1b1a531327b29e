/*
 * Opens Lottie's package-private KeyframeParser to the launcher's keyframe reading
 * (app.core.KeyframeParser); it lives in the library's package for that reason alone. The value of
 * each keyframe is read by the given function of the reader and the scale, in place of Lottie's
 * package-private ValueParser.
 */
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

public final class KeyframeAccess {
    private KeyframeAccess() {
    }

    public static Keyframe<Object> parse(JsonReader reader, LottieComposition composition, float scale,
            Function2<JsonReader, Float, Object> valueReader, boolean animated, boolean multiDimensional)
            throws IOException {
        return KeyframeParser.parse(reader, composition, scale, (r, s) -> valueReader.invoke(r, s), animated,
                multiDimensional);
    }
}
