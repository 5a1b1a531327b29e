/*
 * The variant FunctionDispatcher offers as the layout choice for every other device: one shared instance.
 */
package app.core;

public final class StandardDeviceVariant implements Variant {
    public static final StandardDeviceVariant INSTANCE = new StandardDeviceVariant();

    private StandardDeviceVariant() {
    }
}
