/*
 * Writes one session device record into an encoder context as nine named fields, always in the
 * same order, with a shared stateless INSTANCE.
 */
package app.core;

import java.io.IOException;

public final class DeviceInfoAdapter implements BiConsumer {
    public static final DeviceInfoAdapter INSTANCE = new DeviceInfoAdapter();
    /**
     * Each descriptor names the key under which one field of SessionDeviceImpl is written.
     */
    public static final FieldDescriptor archKey = FieldDescriptor.of("arch");
    public static final FieldDescriptor modelKey = FieldDescriptor.of("model");
    public static final FieldDescriptor coresKey = FieldDescriptor.of("cores");
    public static final FieldDescriptor ramKey = FieldDescriptor.of("ram");
    public static final FieldDescriptor diskSpaceKey = FieldDescriptor.of("diskSpace");
    public static final FieldDescriptor simulatorKey = FieldDescriptor.of("simulator");
    public static final FieldDescriptor stateKey = FieldDescriptor.of("state");
    public static final FieldDescriptor manufacturerKey = FieldDescriptor.of("manufacturer");
    public static final FieldDescriptor modelClassKey = FieldDescriptor.of("modelClass");

    @Override
    public final void write(Object t, Object t1) throws IOException {
        // Both arguments are cast without a check, so a device that is not a SessionDeviceImpl, or
        // a writer that is not an EncoderContext, throws ClassCastException.
        SessionDevice value = (SessionDevice) t;
        EncoderContext writer = (EncoderContext) t1;
        int arch = ((SessionDeviceImpl) value).arch;
        writer.addInt(archKey, arch);
        SessionDeviceImpl device = (SessionDeviceImpl) value;
        String model = device.model;
        writer.addObject(modelKey, model);
        writer.addInt(coresKey, device.cores);
        // The ram and disk space fields go through addLong, unlike cores and state, which go
        // through addInt.
        writer.addLong(ramKey, device.ram);
        writer.addLong(diskSpaceKey, device.diskSpace);
        writer.addBoolean(simulatorKey, device.simulator);
        writer.addInt(stateKey, device.state);
        writer.addObject(manufacturerKey, device.manufacturer);
        writer.addObject(modelClassKey, device.modelClass);
    }
}
