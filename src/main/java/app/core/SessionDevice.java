/*
 * Base of a crash-report session's device record, encoded by DeviceInfoAdapter; it holds nothing
 * itself.
 */
package app.core;

public abstract class SessionDevice {
}
