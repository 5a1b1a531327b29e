/*
 * Holds one container module (a registry, RandomUuid) as instance, made by StateFactory.wrap (Koin's
 * module()) from its module function: the kind 5 module function, which registers the agent
 * functions, is ActionHandler's. ServiceRegistry includes it.
 */
package app.core;

public abstract class SharedConstants {
    public static final RandomUuid instance = StateFactory.wrap(new ActionHandler(5));
}
