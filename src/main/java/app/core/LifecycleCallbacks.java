/*
 * Declares three no-argument callbacks for close, open and reset, with no call order imposed here.
 */
package app.core;

public interface LifecycleCallbacks {
    void onClose();

    void onOpen();

    void onReset();
}
