/*
 * Exposes the shared Defaults.INSTANCE through an interface constant named Companion.
 */
package app.core;

public interface ConstantsHolder {
    Defaults Companion = Defaults.INSTANCE;
}
