/*
 * What the tutorial sheet of the purchase flow is built from, resolved from the application container.
 */
package common;

public final class TutorialDependencies {
    public final SheetSettings settings;

    public TutorialDependencies(SheetSettings settings) {
        this.settings = settings;
    }
}
