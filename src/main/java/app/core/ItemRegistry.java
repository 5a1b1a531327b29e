/*
 * The registry of input items; its companion is touched when pointer event data is created.
 */
package app.core;

public final class ItemRegistry {
    public static final Companion Companion = new Companion();

    private ItemRegistry() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
