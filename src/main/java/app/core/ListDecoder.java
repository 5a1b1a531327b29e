/*
 * Decodes a ListWrapper element by element for kotlinx.serialization, using each item's index both
 * as its element index and as its string key.
 */
package app.core;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListDecoder extends AbstractDecoder {
    /**
     * Starts at -1 so the first call to decodeElementIndex returns 0.
     */
    public int currentIndex = -1;
    public final ListWrapper list;
    public final int size;

    public ListDecoder(SearchIndex searchIndex, ListWrapper listWrapper) {
        super(searchIndex, null);
        this.list = listWrapper;
        // Size is read once here, so items added to the list later are never visited.
        this.size = listWrapper.items.size();
    }

    @Override
    public final JsonElement getStructure() {
        return this.list;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        int i = this.currentIndex;
        // With size 3 the calls return 0, 1, 2 and then -1, the value that ends decoding. For an
        // empty list, -1 >= -1 ends decoding at once.
        if (i >= this.size - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.currentIndex = i2;
        return i2;
    }

    @Override
    public final String decodeStringElement(SerialDescriptor serialDescriptor, int i) {
        // The key is the index rendered as text; getElementByKey parses it back.
        return String.valueOf(i);
    }

    @Override
    public final JsonElement getElementByKey(String str) {
        // A key that is not a decimal integer throws NumberFormatException here.
        return (JsonElement) this.list.items.get(Integer.parseInt(str));
    }
}
