/*
 * How a list of animators is to be combined into one set: kind 0 plays them together, any other
 * kind one after another (AnimatorSets.create).
 */
package app.core;

public final class AnimatorSpec {
    public final int kind;

    public AnimatorSpec(int kind) {
        this.kind = kind;
    }
}
