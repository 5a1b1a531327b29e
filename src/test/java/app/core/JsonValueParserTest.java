package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonValueParserTest {
    private static JsonReader reader(String json) {
        return new JsonReader(com.airbnb.lottie.parser.moshi.JsonReader.of(new okio.Buffer().writeUtf8(json)));
    }

    @Test
    public void parsesNestedArraysOfPointsScaled() {
        List points = JsonValueParser.parsePoints(reader("[[1,2,9],[3,4]]"), 2f);
        assertEquals(2, points.size());
        assertEquals(new PointF(2f, 4f), points.get(0));
        assertEquals(new PointF(6f, 8f), points.get(1));
    }

    @Test
    public void parsesObjectPointWithArrayFieldAndSkipsOthers() {
        PointF point = JsonValueParser.parsePoint(reader("{\"x\":[2,7],\"z\":5,\"y\":3}"), 1.5f);
        assertEquals(new PointF(3f, 4.5f), point);
    }

    @Test
    public void parsesColorComponentsToOpaqueArgb() {
        assertEquals(Color.argb(255, 255, 127, 0), JsonValueParser.parseColor(reader("[1.0,0.5,0.0,0.3]")));
    }
}
