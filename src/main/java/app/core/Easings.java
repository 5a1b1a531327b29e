/*
 * Shared easing curves of the animations.
 */
package app.core;

public final class Easings {
    public static final LinearEasing LINEAR = LinearEasing.INSTANCE;

    private Easings() {
    }
}
