/*
 * The handler of one step of the alphabet tutorial block: step 0 is the flow entering the block,
 * step 1 the flow leaving it.
 */
package app.core;

public final class TutorialStepCallback {
    public final AlphabetTutorial tutorial;
    public final int step;

    public TutorialStepCallback(AlphabetTutorial tutorial, int step) {
        this.tutorial = tutorial;
        this.step = step;
    }
}
