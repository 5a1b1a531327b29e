/*
 * Performs the one-time setup that Bootstrap triggers on load; later calls do nothing.
 */
package app.core;

public final class BootstrapRunner {
    private static boolean ran;

    private BootstrapRunner() {
    }

    public static synchronized void run() {
        if (ran) {
            return;
        }
        ran = true;
    }
}
