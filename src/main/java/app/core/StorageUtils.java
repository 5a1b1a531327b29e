/*
 * Storage helpers; DeviceStatusTask's storage check (task 0) goes through its Companion.
 */
package app.core;

public final class StorageUtils {
    public static final Companion Companion = new Companion();

    private StorageUtils() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
