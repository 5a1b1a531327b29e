/*
 * Provides one shared ModifierFactory instance that adds no members of its own. As a price
 * baseline (NoOpModifierFactoryBase) it stands for the offer's own price.
 */
package app.core;

public final class NoOpModifierFactory implements ModifierFactory, NoOpModifierFactoryBase {
    public static final NoOpModifierFactory INSTANCE = new NoOpModifierFactory();
}
