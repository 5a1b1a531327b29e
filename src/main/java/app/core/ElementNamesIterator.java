/*
 * Walks the element names of a serial descriptor in index order.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementNamesIterator implements Iterator {
    public final SerialDescriptor descriptor;
    public int index;

    public ElementNamesIterator(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.descriptor.getElementsCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.descriptor.getElementName(this.index++);
    }
}
