/*
 * Adds nothing to BaseScope and exposes one shared instance, INSTANCE.
 */
package app.core;

public final class EmptyScope extends BaseScope {
   public static final EmptyScope INSTANCE = new EmptyScope();
}
