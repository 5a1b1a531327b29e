/*
 * Reads colors, floats and points from a JsonReader, moving the reader past each value it
 * consumes. parsePoints walks nested arrays and passes each one to parsePoint, which accepts three
 * token shapes, reads x and y (through parseFloat for object fields) and applies a scale. Tokens
 * with any other shape go to ThrowUtils.
 */
package app.core;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueParser {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options xyNames = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("x", "y");

    /**
     * Reads three components, multiplies each by 255 and truncates it; extra elements are skipped
     * and alpha is always 255. E.g. [1.0, 0.5, 0.0] gives argb(255, 255, 127, 0).
     */
    public static int parseColor(JsonReader jsonReader) {
        jsonReader.beginArray();
        double x = jsonReader.nextDouble() * 255.0d;
        double y = jsonReader.nextDouble() * 255.0d;
        double z = jsonReader.nextDouble() * 255.0d;
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return Color.argb(255, (int) x, (int) y, (int) z);
    }

    public static ArrayList parsePoints(JsonReader jsonReader, float scale) {
        ArrayList points = new ArrayList();
        jsonReader.beginArray();
        // Loops while getRootViewGroup returns 1; each element is opened with beginArray and read
        // as one point.
        while (jsonReader.getRootViewGroup() == 1) {
            jsonReader.beginArray();
            points.add(parsePoint(jsonReader, scale));
            jsonReader.endArray();
        }
        jsonReader.endArray();
        return points;
    }

    public static float parseFloat(JsonReader jsonReader) {
        int rootViewGroup = jsonReader.getRootViewGroup();
        int state = ArrayFactory.ordinalOf(rootViewGroup);
        // For state 0 the first array element is the value and the rest are skipped; state 6 reads
        // a bare number.
        if (state == 0) {
            jsonReader.beginArray();
            double nextDouble = jsonReader.nextDouble();
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            jsonReader.endArray();
            return (float) nextDouble;
        }
        if (state != 6) {
            ThrowUtils.throwIllegalArgumentMessage("Unknown value for token of type ".concat(HashUtils.toTokenName(rootViewGroup)));
            return 0.0f;
        }
        return (float) jsonReader.nextDouble();
    }

    public static PointF parsePoint(JsonReader jsonReader, float scale) {
        float x = 0.0f;
        float y = 0.0f;
        int state = ArrayFactory.ordinalOf(jsonReader.getRootViewGroup());
        if (state == 0) {
            jsonReader.beginArray();
            x = (float) jsonReader.nextDouble();
            y = (float) jsonReader.nextDouble();
            // Skips any elements after the first two until getRootViewGroup returns 2, and
            // endArray then closes the array.
            while (jsonReader.getRootViewGroup() != 2) {
                jsonReader.skipValue();
            }
            jsonReader.endArray();
        } else if (state == 2) {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // selectName returns 0 for x and 1 for y; other fields are skipped together with
                // their values, and a missing field leaves its coordinate at 0.
                int i = jsonReader.selectName(xyNames);
                if (i == 0) {
                    x = parseFloat(jsonReader);
                } else if (i != 1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else {
                    y = parseFloat(jsonReader);
                }
            }
            jsonReader.endObject();
        } else if (state == 6) {
            x = (float) jsonReader.nextDouble();
            y = (float) jsonReader.nextDouble();
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
        } else {
            ThrowUtils.throwIllegalArgumentMessage("Unknown point starts with ".concat(HashUtils.toTokenName(jsonReader.getRootViewGroup())));
            return null;
        }
        // E.g. (2, 3) with scale 1.5 gives (3.0, 4.5).
        return new PointF(x * scale, y * scale);
    }
}
