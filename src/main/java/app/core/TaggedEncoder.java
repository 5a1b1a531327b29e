/*
 * Serializes values by keying each one with a tag, keeping pending tags on a stack that all nested
 * structures share, because beginStructure returns this same encoder. An element call either
 * builds a tag from the element name and passes it straight to an encodeTaggedX hook, or pushes it
 * so that the next plain encodeX call pops it and does the same. Nested tags are made by joining
 * the parent tag on top of the stack to the element name with a dot. Subclasses produce the actual
 * output through encodeTaggedValue, encodeTaggedNull, encodeTaggedEnum and
 * encodeSerializableValue, and can react to structure ends through onStructureEnd.
 */
package app.core;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class TaggedEncoder implements Encoder, CompositeEncoder {
    /**
     * Pending tags, with the newest last. The top entry is both the tag the next plain encodeX
     * call pops and the parent prefix that composeTag joins element names onto. Entries may be
     * Strings or SourceInfo objects.
     */
    public final ArrayList<Object> tagStack;

    public TaggedEncoder(int variant) {
        // Every variant starts with an empty tag stack.
        switch (variant) {
            case 1:
                tagStack = new ArrayList<>();
                return;
            default:
                tagStack = new ArrayList<>();
                return;
        }
    }

    /**
     * Receives every primitive value, with the tag first and the boxed value second. All
     * encodeTaggedX helpers below route here except encodeTaggedNull and encodeTaggedEnum.
     */
    public abstract void encodeTaggedValue(Object obj, Object obj2);

    public String getElementName(SerialDescriptor desc, int index) {
        return desc.getElementName(index);
    }

    /**
     * Returns this encoder after pushing the tag, so the next value written through it pops this
     * tag as its key.
     */
    public Encoder pushTag(Object tag, SerialDescriptor descriptor) {
        tagStack.add(tag);
        return this;
    }

    /**
     * Removes and returns the newest tag. Every plain encodeX call needs a tag pushed beforehand;
     * otherwise this throws SerializationException.
     */
    public Object popTag() {
        if (!tagStack.isEmpty()) {
            return tagStack.remove(kotlin.collections.CollectionsKt.getLastIndex(tagStack));
        }
        throw new SerializationException("No tag in stack for requested element");
    }

    public boolean isNotNullMark() {
        return true;
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor desc) {
        // Returns the same encoder rather than a child, so nested structures share tagStack and
        // their tags nest through composeTag.
        return this;
    }

    @Override
    public CompositeEncoder beginCollection(SerialDescriptor desc, int collectionSize) {
        return beginStructure(desc);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor desc, int index, SerializationStrategy serializer, Object value) {
        // The element's tag is pushed first so that whichever encode call follows pops it as its
        // key.
        tagStack.add(composeTag(desc, index));
        // A nullable serializer writes nulls itself, so the value goes straight through. Otherwise
        // a null value is written with encodeNull, which pops the pushed tag, and a non-null value
        // is preceded by the not-null mark.
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
        } else if (value == null) {
            encodeNull();
        } else {
            encodeNotNullMark();
            encodeSerializableValue(serializer, value);
        }
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor desc, int index, SerializationStrategy serializer, Object value) {
        // Unlike encodeSerializableElement, this applies no null check and no not-null mark; the
        // serializer receives the value as it is, null included.
        tagStack.add(composeTag(desc, index));
        encodeSerializableValue(serializer, value);
    }

    /**
     * Builds a child tag from the element name and the String on top of the stack: a top of "user"
     * and an element "address" give "user.address", and an empty stack gives just "address". The
     * stack is only read here.
     */
    public String composeTag(SerialDescriptor desc, int index) {
        String elementName = getElementName(desc, index);
        String parent = (String) kotlin.collections.CollectionsKt.lastOrNull(tagStack);
        if (parent == null) {
            parent = "";
        }
        return joinElementName(parent, elementName);
    }

    public String joinElementName(String parent, String elementName) {
        // Top-level elements get no leading dot, because the dot is added only after a non-empty
        // parent.
        if (parent.length() == 0) {
            return elementName;
        }
        return new StringBuilder(parent).append('.').append(elementName).toString();
    }

    @Override
    public abstract void encodeSerializableValue(SerializationStrategy serializer, Object value);

    @Override
    public void encodeNotNullMark() {
        // Writes no mark and leaves the stack as it is, so the value that follows pops the element's
        // tag.
    }

    @Override
    public void endStructure(SerialDescriptor desc) {
        // Drops at most one pending tag and tolerates an empty stack before running the subclass
        // hook.
        if (!tagStack.isEmpty()) {
            popTag();
        }
        onStructureEnd();
    }

    /**
     * Runs after every endStructure and does nothing by default.
     */
    public void onStructureEnd() {
    }

    public abstract void encodeTaggedNull(Object tag);

    /**
     * The value comes first and the tag second here, as in encodeTaggedLong; the other helpers
     * take the tag first.
     */
    public void encodeTaggedInt(int i, Object obj) {
        encodeTaggedValue(obj, Integer.valueOf(i));
    }

    public void encodeTaggedByte(Object obj, byte b) {
        encodeTaggedValue(obj, Byte.valueOf(b));
    }

    public void encodeTaggedShort(Object obj, short s) {
        encodeTaggedValue(obj, Short.valueOf(s));
    }

    public void encodeTaggedLong(long j, Object obj) {
        encodeTaggedValue(obj, Long.valueOf(j));
    }

    public void encodeTaggedFloat(Object obj, float f) {
        encodeTaggedValue(obj, Float.valueOf(f));
    }

    public void encodeTaggedDouble(Object obj, double d) {
        encodeTaggedValue(obj, Double.valueOf(d));
    }

    public void encodeTaggedBoolean(Object obj, boolean z) {
        encodeTaggedValue(obj, Boolean.valueOf(z));
    }

    public void encodeTaggedChar(Object obj, char c) {
        encodeTaggedValue(obj, Character.valueOf(c));
    }

    /**
     * Whatever the parameter names say, the first argument is written as the value and the second
     * is used as the tag, matching encodeString and encodeStringElement, which pass the value
     * first.
     */
    public void encodeTaggedString(String tag, Object enumDescriptor) {
        encodeTaggedValue(enumDescriptor, tag);
    }

    public abstract void encodeTaggedEnum(Object obj, SerialDescriptor serialDescriptor, int i);

    public void recordIfMatched(int index, Object sourceInfo, Filter tagFilter, Object potentialTag) {
        // Acts only when sourceInfo equals Composables.EMPTY, and then pushes an entry for index.
        if (ObjectEquality.areEqual(sourceInfo, Composables.EMPTY)) {
            pushSourceInfo(index, tagFilter, null);
        }
    }

    public void pushSourceInfo(int tag, Filter sourceInfo, Object rawSourceInfo) {
        // Pushes a SourceInfo object, which shares the stack with the String element tags.
        SourceInfo source = new SourceInfo(tag, null, null);
        tagStack.add(source);
    }

    // Searches the children of sourceInfo (recursively) for targetChild and records an entry for each level on the way back.
    public boolean findSourceChild(int tag, Filter sourceInfo, Object targetChild) {
        ArrayList childSourceInfo = sourceInfo.entries;
        // A filter without a children list counts as a match and records the caller's tag; every
        // entry pushed while the search unwinds uses tag 0 instead.
        if (childSourceInfo == null) {
            pushSourceInfo(tag, sourceInfo, null);
            return true;
        }
        for (Object next : childSourceInfo) {
            if (next instanceof TaggedValue) {
                // The target is matched by identity, not by equals.
                if (next == targetChild) {
                    pushSourceInfo(0, sourceInfo, next);
                    return true;
                }
            } else if (!(next instanceof Filter)) {
                // A child that is neither a TaggedValue nor a Filter ends the whole search with
                // false after a warning, even if later children would have matched.
                CompletionHelper.warn("Unexpected child source info ", next);
                return false;
            } else if (findSourceChild(tag, (Filter) next, targetChild)) {
                pushSourceInfo(0, sourceInfo, next);
                return true;
            }
        }
        return false;
    }

    @Override
    public void encodeByte(byte b) {
        // Each plain encode pops the tag pushed by the preceding element or inline call and hands
        // it to the matching tagged hook.
        encodeTaggedByte(popTag(), b);
    }

    @Override
    public void encodeShort(short s) {
        encodeTaggedShort(popTag(), s);
    }

    @Override
    public void encodeInt(int i) {
        encodeTaggedInt(i, popTag());
    }

    @Override
    public void encodeLong(long j) {
        encodeTaggedLong(j, popTag());
    }

    @Override
    public void encodeFloat(float f) {
        encodeTaggedFloat(popTag(), f);
    }

    @Override
    public void encodeDouble(double d) {
        encodeTaggedDouble(popTag(), d);
    }

    @Override
    public void encodeBoolean(boolean z) {
        encodeTaggedBoolean(popTag(), z);
    }

    @Override
    public void encodeChar(char c) {
        encodeTaggedChar(popTag(), c);
    }

    @Override
    public void encodeString(String value) {
        encodeTaggedString(value, popTag());
    }

    @Override
    public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        encodeTaggedEnum(popTag(), enumDescriptor, index);
    }

    @Override
    public Encoder encodeInline(SerialDescriptor inlineDescriptor) {
        // Pops and re-pushes the same tag, so the inline value that follows is written under the
        // current element's tag rather than a new one.
        return pushTag(popTag(), inlineDescriptor);
    }

    @Override
    public void encodeByteElement(SerialDescriptor desc, int index, byte value) {
        // Element variants compute the tag on the spot and never touch the stack, so they need no
        // pop.
        encodeTaggedByte(composeTag(desc, index), value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor desc, int index, short value) {
        encodeTaggedShort(composeTag(desc, index), value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor desc, int index, int value) {
        encodeTaggedInt(value, composeTag(desc, index));
    }

    @Override
    public void encodeLongElement(SerialDescriptor desc, int index, long value) {
        encodeTaggedLong(value, composeTag(desc, index));
    }

    @Override
    public void encodeFloatElement(SerialDescriptor desc, int index, float value) {
        encodeTaggedFloat(composeTag(desc, index), value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor desc, int index, double value) {
        encodeTaggedDouble(composeTag(desc, index), value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor desc, int index, boolean value) {
        encodeTaggedBoolean(composeTag(desc, index), value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor desc, int index, char value) {
        encodeTaggedChar(composeTag(desc, index), value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor desc, int index, String value) {
        encodeTaggedString(value, composeTag(desc, index));
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor desc, int index) {
        // Writes nothing itself; it pushes the composed tag so that the returned encoder's next
        // plain encode call pops it.
        return pushTag(composeTag(desc, index), desc.getElementDescriptor(index));
    }

    @Override
    public void encodeNull() {
        // Writes a null under the popped tag, and throws SerializationException if no tag is
        // pending.
        encodeTaggedNull(popTag());
    }
}
