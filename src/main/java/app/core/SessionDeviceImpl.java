/*
 * The device of a crash-report session: CPU architecture, model, core count, RAM and disk space,
 * whether it is an emulator, its state flags, manufacturer and model class. DeviceInfoAdapter
 * writes its nine fields.
 */
package app.core;

public final class SessionDeviceImpl extends SessionDevice {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public SessionDeviceImpl(int arch, String model, int cores, long ram, long diskSpace, boolean simulator,
            int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }
}
