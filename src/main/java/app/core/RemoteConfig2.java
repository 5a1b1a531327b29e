/*
 * The values the launcher's server configures remotely, as the services handed it see them: the
 * same remote settings as AppSettings under the name these callers use, so one instance serves
 * both. getDouble reads a number setting as a double, 0 when it is not set or not a number.
 */
package app.core;

public class RemoteConfig2 extends AppSettings {
    public static double getDouble(RemoteConfig2 config, String key) {
        Object value = config.getValue(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0d;
    }
}
