/*
 * Writes one session device record into an encoder context as nine named fields, always in the
 * same order, with a shared stateless INSTANCE.
 */
package app.core;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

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
        // a writer that is not an ObjectEncoderContext, throws ClassCastException.
        SessionDevice value = (SessionDevice) t;
        ObjectEncoderContext writer = (ObjectEncoderContext) t1;
        int arch = ((SessionDeviceImpl) value).arch;
        writer.add(archKey, arch);
        SessionDeviceImpl device = (SessionDeviceImpl) value;
        String model = device.model;
        writer.add(modelKey, model);
        writer.add(coresKey, device.cores);
        // The ram and disk space fields are written as longs, unlike cores and state, which are
        // written as ints.
        writer.add(ramKey, device.ram);
        writer.add(diskSpaceKey, device.diskSpace);
        writer.add(simulatorKey, device.simulator);
        writer.add(stateKey, device.state);
        writer.add(manufacturerKey, device.manufacturer);
        writer.add(modelClassKey, device.modelClass);
    }
}
