/*
 * Provides one shared ModifierFactory instance that adds no members of its own.
 */
package app.core;

public final class NoOpModifierFactory implements ModifierFactory {
    public static final NoOpModifierFactory INSTANCE = new NoOpModifierFactory();
}
