/*
 * A callback a screen hands to a view it builds, chosen by kind. Kind 27, on the home page: the
 * most-used tutorial card was swiped away, which ends the tutorial as its button does.
 */
package app.core;

public final class FragmentCallback implements Runnable {
    public final int kind;
    public final Object target;

    public FragmentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 27:
                new FragmentAction(24, this.target).run();
                break;
            default:
                break;
        }
    }
}
