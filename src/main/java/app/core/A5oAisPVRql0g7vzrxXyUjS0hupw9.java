/*
 * A tab of a paywall's tab row, and whether it is the tab shown when the paywall opens (what a stack counts as selected by when no selection scope decides).
 */
package app.core;

public final class A5oAisPVRql0g7vzrxXyUjS0hupw9 implements Node {
    public final boolean QNjgPKEWlVfEIAiA9;

    public A5oAisPVRql0g7vzrxXyUjS0hupw9(boolean initiallySelected) {
        this.QNjgPKEWlVfEIAiA9 = initiallySelected;
    }

    @Override
    public boolean isEligible() {
        return true;
    }
}
