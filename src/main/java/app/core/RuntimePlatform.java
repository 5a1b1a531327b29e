/*
 * Tells whether the code runs on an Android runtime (as opposed to a desktop JVM), from the
 * runtime's VM name.
 */
package app.core;

public final class RuntimePlatform {
    private RuntimePlatform() {
    }

    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
