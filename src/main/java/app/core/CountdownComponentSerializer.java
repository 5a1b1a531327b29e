/*
 * The serial form of a paywall countdown component: five indexed elements in the component's
 * field order (style, count_from, countdown_stack, end_stack, fallback), of which style and
 * countdown_stack are required. CountdownComponent reports a missing required element against
 * this descriptor. Reading and writing the component need a StackComponent serializer, which no
 * file holds yet, so only the descriptor is given.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CountdownComponentSerializer {
    public static final CountdownComponentSerializer INSTANCE = new CountdownComponentSerializer();
    private final SerialDescriptor descriptor;

    private CountdownComponentSerializer() {
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("countdown", null, 5);
        // The order fixes indices 0 to 4, matching the bits of CountdownComponent's mask.
        serialDescriptor.addElement("style", false);
        serialDescriptor.addElement("count_from", true);
        serialDescriptor.addElement("countdown_stack", false);
        serialDescriptor.addElement("end_stack", true);
        serialDescriptor.addElement("fallback", true);
        descriptor = serialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
