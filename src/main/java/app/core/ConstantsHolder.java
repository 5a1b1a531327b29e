/*
 * Exposes the shared Defaults.INSTANCE through an interface constant named Companion.
 */
package app.core;

public interface ConstantsHolder {
    Defaults Companion = Defaults.INSTANCE;

    /** The interface's companion, which holds nothing of its own. */
    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        private Defaults() {
        }
    }
}
