/*
 * TaggedEncoder's source-information search: findSourceChild looks through a group's children,
 * and the groups nested in them, for one child, and on the way back records an entry on the tag
 * stack for every level it passed; a group that lists no children matches at once under the
 * caller's key, and a child of an unexpected kind ends the search. A non-null element, after its
 * not-null mark, is written under its own tag.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Robolectric for the warning the search logs through android.util.Log.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaggedEncoderTest {
    private static final class Encoder extends TaggedEncoder {
        final ArrayList<String> written = new ArrayList<>();

        Encoder() {
            super(0);
        }

        @Override
        public void encodeTaggedValue(Object tag, Object value) {
            written.add(tag + "=" + value);
        }

        @Override
        public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
            serializer.serialize(this, value);
        }

        @Override
        public void encodeTaggedNull(Object tag) {
        }

        @Override
        public void encodeTaggedEnum(Object tag, SerialDescriptor descriptor, int index) {
        }

        @Override
        public SerializersModule getSerializersModule() {
            return SerializersModuleKt.getEmptySerializersModule();
        }
    }

    private static Filter group(Object... children) {
        Filter filter = new Filter() {
            @Override
            public boolean accepts(FilterSubject subject) {
                return false;
            }

            @Override
            public Filter copy() {
                return this;
            }

            @Override
            public boolean matches(FilterSubject subject) {
                return false;
            }
        };
        filter.entries = children == null ? null : new ArrayList<>(Arrays.asList(children));
        return filter;
    }

    private static int[] keys(TaggedEncoder encoder) {
        int[] keys = new int[encoder.tagStack.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = ((SourceInfo) encoder.tagStack.get(i)).key;
        }
        return keys;
    }

    @Test
    public void nestedChildIsFoundAndEveryLevelPassedIsRecorded() {
        TaggedValue target = new TaggedValue("x", 0, 0, 1);
        Filter root = group(new TaggedValue("other", 1, 0, 1), group(group(target)));
        Encoder encoder = new Encoder();
        assertTrue(encoder.findSourceChild(7, root, target));
        assertEquals(3, encoder.tagStack.size());
        assertEquals("[0, 0, 0]", Arrays.toString(keys(encoder)));
    }

    @Test
    public void groupWithoutChildrenMatchesUnderTheCallersKey() {
        Filter root = group(group((Object[]) null));
        Encoder encoder = new Encoder();
        assertTrue(encoder.findSourceChild(7, root, new TaggedValue("x", 0, 0, 1)));
        // The childless group records the caller's key, its parent 0 on the way back.
        assertEquals("[7, 0]", Arrays.toString(keys(encoder)));
    }

    @Test
    public void childOfUnexpectedKindEndsTheSearchBeforeLaterMatches() {
        TaggedValue target = new TaggedValue("x", 0, 0, 1);
        Filter root = group("not source info", target);
        Encoder encoder = new Encoder();
        assertFalse(encoder.findSourceChild(7, root, target));
        assertTrue(encoder.tagStack.isEmpty());
    }

    @Test
    public void nonNullElementIsWrittenUnderItsTag() {
        Encoder encoder = new Encoder();
        SerialDescriptor pair = BuiltinSerializersKt.PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE).getDescriptor();
        encoder.encodeSerializableElement(pair, 1, StringSerializer.INSTANCE, "v");
        assertEquals("[second=v]", encoder.written.toString());
    }
}
