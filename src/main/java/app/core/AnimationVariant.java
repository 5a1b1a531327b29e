/*
 * The variant FunctionDispatcher offers as the animation choice: one shared instance.
 */
package app.core;

public final class AnimationVariant implements Variant {
    public static final AnimationVariant INSTANCE = new AnimationVariant();

    private AnimationVariant() {
    }
}
