/*
 * The descriptor of a JSON array, as kotlinx.serialization.json's own JsonArray serializer gives it.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;

public final class ListDescriptor {
    public static final SerialDescriptor descriptor = JsonArray.Companion.serializer().getDescriptor();

    private ListDescriptor() {
    }
}
