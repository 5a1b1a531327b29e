/*
 * Provides a read-only, random-access list over an array of Base64ByteString. Size and get read
 * the array directly. contains, indexOf and lastIndexOf first reject objects of any other type and
 * only then delegate to the base class search.
 */
package app.core;

import java.util.RandomAccess;

public final class ArrayBackedList extends ImmutableListBase implements RandomAccess {
    public final Base64ByteString[] items;
    public final int[] indices;

    public ArrayBackedList(Base64ByteString[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override
    public final boolean contains(Object item) {
        if (!(item instanceof Base64ByteString)) return false;
        return super.contains((Base64ByteString)item);
    }

    @Override
    public final Object get(int index) {
        // An index outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException, raised by
        // the array access itself.
        return this.items[index];
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final int indexOf(Object item) {
        // Objects of any other type, null included, return -1 without searching.
        if (!(item instanceof Base64ByteString)) return -1;
        return super.indexOf((Base64ByteString)item);
    }

    @Override
    public final int lastIndexOf(Object item) {
        if (!(item instanceof Base64ByteString)) return -1;
        return super.lastIndexOf((Base64ByteString)item);
    }
}
