/*
 * No transition: the fragment comes or goes at once.
 */
package app.core;

public final class NoTransition implements Transition {
    public static final NoTransition INSTANCE = new NoTransition();

    private NoTransition() {
    }
}
