/*
 * The launcher's own hint animation, played by HintPresenter rather than by a fragment animator.
 */
package app.core;

public final class AnimatedTransition implements Transition {
    public static final AnimatedTransition INSTANCE = new AnimatedTransition();

    private AnimatedTransition() {
    }
}
