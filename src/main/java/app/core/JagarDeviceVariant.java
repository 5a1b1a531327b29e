/*
 * The variant FunctionDispatcher offers as the layout choice for the "jagar" device: one shared instance.
 */
package app.core;

public final class JagarDeviceVariant implements Variant {
    public static final JagarDeviceVariant INSTANCE = new JagarDeviceVariant();

    private JagarDeviceVariant() {
    }
}
