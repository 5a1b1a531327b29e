/*
 * The node made by DisplayingDisappearingItemsElement: it holds the current animator, and
 * options.animate says whether it is attached, as only an attached node swaps its animator.
 */
package app.core;

public final class AnimatorState extends FlagHolder {
    public Clock2 animator;
    public final Options options = new Options();

    public static final class Options {
        public boolean animate;
    }

    @Override
    public void onAttach() {
        options.animate = true;
    }

    @Override
    public void onDetach() {
        options.animate = false;
        animator.cancel();
    }
}
