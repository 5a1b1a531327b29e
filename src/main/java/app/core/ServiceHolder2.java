/*
 * Holds one shared ServiceStore, wrapped around a new ServiceImpl, in an instance created eagerly
 * when the class loads.
 */
package app.core;

public final class ServiceHolder2 {
    public static final ServiceHolder2 INSTANCE = new ServiceHolder2();
    public final ServiceStore provider;

    public ServiceHolder2() {
        ServiceImpl serviceImpl = new ServiceImpl();
        this.provider = new ServiceStore(serviceImpl);
    }
}
