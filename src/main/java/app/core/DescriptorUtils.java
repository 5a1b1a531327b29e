/*
 * Helpers over serial descriptors: the set of their element names, taken from the descriptor's
 * own cache when it keeps one.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static Set cachedSerialNames(SerialDescriptor descriptor) {
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).getSerialNames();
        }
        HashSet names = new HashSet(descriptor.getElementsCount());
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }
}
