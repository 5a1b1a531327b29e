/*
 * Holds one container module (a registry, RandomUuid), made once at class load by StateFactory.wrap
 * (Koin's module()) from the IntHandler module function. ServiceRegistry includes it.
 */
package app.core;

public abstract class IntConstants {
    public static final RandomUuid defaultValue;

    static {
        defaultValue = StateFactory.wrap(new IntHandler(18));
    }
}
