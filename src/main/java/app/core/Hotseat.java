/*
 * A service of the container: the hotseat. ServiceFactory2 case 25 builds it from the services it
 * resolves, in this order; it keeps each as a field. No file reads a member of it yet.
 */
package app.core;

public final class Hotseat {
    public final Broadcaster broadcaster;
    public final ObserverBridge observerBridge;
    public final Repository2 repository2;
    public final HotseatController hotseatController;

    public Hotseat(
            Broadcaster broadcaster,
            ObserverBridge observerBridge,
            Repository2 repository2,
            HotseatController hotseatController) {
        this.broadcaster = broadcaster;
        this.observerBridge = observerBridge;
        this.repository2 = repository2;
        this.hotseatController = hotseatController;
    }
}
