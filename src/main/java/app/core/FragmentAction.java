/*
 * An action a screen hands to a view it builds, chosen by kind. Kind 24, on the home page: the
 * most-used tutorial card's button, which turns the tutorial off for good (the
 * SHOW_MOST_USED_TUTORIAL preference) and has the explanation helper take the card away.
 */
package app.core;

public final class FragmentAction implements Runnable {
    public final int kind;
    public final Object target;

    public FragmentAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 24:
                HomeScreenFragment page = (HomeScreenFragment) this.target;
                page.showMostUsedTutorial = false;
                page.preferences.edit().putBoolean("dralalio.launcher.key.SHOW_MOST_USED_TUTORIAL", false).apply();
                page.explanationHelper.requestExplanation(ExplanationType.MOST_USED_EXPLANATION, page);
                break;
            default:
                break;
        }
    }
}
