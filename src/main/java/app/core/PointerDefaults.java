/*
 * Holds one container module (a registry, RandomUuid), made once at class load by StateFactory.wrap
 * (Koin's module()) from its module function: the kind 0 module function, which registers the
 * categorization services, is ActionHandler3's. ServiceRegistry includes it.
 */
package app.core;

public abstract class PointerDefaults {
    public static final RandomUuid defaultPointerInput;

    static {
        defaultPointerInput = StateFactory.wrap(new ActionHandler3(0));
    }
}
