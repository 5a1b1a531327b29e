/*
 * The device's part of a session's static data (StaticSessionData).
 */
package app.core;

public interface DeviceData {
}
