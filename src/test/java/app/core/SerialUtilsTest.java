package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SerialUtilsTest {
    private static final String BASE = "http://a/b/c/d;p?q";

    private static SerialDescriptor pair() {
        return BuiltinSerializersKt.PairSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE).getDescriptor();
    }

    @Test
    public void resolvesRelativeReferencesAgainstABase() {
        assertEquals("http://a/b/c/g", SerialUtils.resolveUrl(BASE, "g"));
        assertEquals("http://a/b/c/g", SerialUtils.resolveUrl(BASE, "./g"));
        assertEquals("http://a/b/g", SerialUtils.resolveUrl(BASE, "../g"));
        assertEquals("http://a/g", SerialUtils.resolveUrl(BASE, "/g"));
        assertEquals("http://g", SerialUtils.resolveUrl(BASE, "//g"));
        assertEquals("http://a/b/c/d;p?y", SerialUtils.resolveUrl(BASE, "?y"));
        assertEquals("http://a/b/c/d;p?q#s", SerialUtils.resolveUrl(BASE, "#s"));
        assertEquals("g:h", SerialUtils.resolveUrl(BASE, "g:h"));
    }

    @Test
    public void dotDotNeverClimbsAboveThePathStart() {
        assertEquals("http://a/g", SerialUtils.resolveUrl(BASE, "../../../g"));
        // A base with an authority and no path gets a slash before the relative path.
        assertEquals("http://a/g", SerialUtils.resolveUrl("http://a", "g"));
    }

    @Test
    public void describesADescriptorByItsElements() {
        assertEquals("kotlin.Pair(first: kotlin.String, second: kotlin.Int)", SerialUtils.descriptorToString(pair()));
    }

    @Test
    public void hashesADescriptorAsTheLibraryDoes() {
        SerialDescriptor pair = pair();
        assertEquals(pair.hashCode(), SerialUtils.descriptorHash(pair, new SerialDescriptor[0]));
        assertNotEquals(SerialUtils.descriptorHash(pair, new SerialDescriptor[0]),
                SerialUtils.descriptorHash(pair, new SerialDescriptor[] { StringSerializer.INSTANCE.getDescriptor() }));
    }

    @Test
    public void formatsFloatsToOneDecimalRoundingHalfUpOnTheScaledValue() {
        assertEquals("2.5", SerialUtils.formatFloat(2.46f));
        assertEquals("-2.4", SerialUtils.formatFloat(-2.46f));
        assertEquals("NaN", SerialUtils.formatFloat(Float.NaN));
        assertEquals("-Infinity", SerialUtils.formatFloat(Float.NEGATIVE_INFINITY));
    }
}
