/*
 * Describes an enum type for serialization by its serial name and element count, building the
 * per-element descriptors lazily on first use. Equality and hashing both rest only on the serial
 * name and the element names, so the two always agree with each other.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class EnumSerialDescriptor extends PluginSerialDescriptor {
    public final SynchronizedLazy lazyElements;
    public final SerialKind kind;

    public EnumSerialDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.kind = EnumKind.INSTANCE;
        ElementDescriptors initializer = new ElementDescriptors(elementsCount, serialName, this);
        this.lazyElements = new SynchronizedLazy(initializer);
    }

    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Forces the lazy array on the first call and reuses it afterwards; an index outside 0 to
        // elementsCount - 1 throws an ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[])this.lazyElements.getValue())[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof SerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor)other;
            if (descriptor.getKind() != EnumKind.INSTANCE) {
                return false;
            } else if (!this.serialName.equals(descriptor.getSerialName())) {
                return false;
            } else {
                // Any descriptor of enum kind with the same serial name and element names counts
                // as equal, whatever its class.
                return EqualityUtils.areEqual(DescriptorUtils.cachedSerialNames(this), DescriptorUtils.cachedSerialNames(descriptor));
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int nameHash = this.serialName.hashCode();
        ElementNamesIterator names = new ElementNamesIterator(this);
        int elementsHash = 1;

        while(names.hasNext()) {
            String name = (String)names.next();
            elementsHash = elementsHash * 31 + (name != null ? name.hashCode() : 0);
        }

        // With two element names hashing to a and b, elementsHash is (31 + a) * 31 + b before it
        // is combined with the name hash.
        return nameHash * 31 + elementsHash;
    }

    @Override
    public String toString() {
        return CollectionsHelper.joinToString(new ElementNamesView(4, this), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
