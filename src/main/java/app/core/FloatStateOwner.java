/*
 * Owns a float state through a holder that may not have been set up yet (stateHolder null).
 */
package app.core;

public final class FloatStateOwner {
    public FloatStateHolder stateHolder;
}
