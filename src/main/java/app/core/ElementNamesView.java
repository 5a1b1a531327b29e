/*
 * The element names of a serial descriptor as an Iterable, read afresh on each iteration; kind is
 * kept as given.
 */
package app.core;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementNamesView implements Iterable {
    public final int kind;
    public final SerialDescriptor descriptor;

    public ElementNamesView(int kind, SerialDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Iterator iterator() {
        return new ElementNamesIterator(this.descriptor);
    }
}
