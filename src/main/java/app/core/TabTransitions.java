/*
 * The tab transitions: NONE changes the tab without any animation.
 */
package app.core;

public final class TabTransitions {
    public static final TabTransition NONE = new TabTransition();

    private TabTransitions() {
    }
}
