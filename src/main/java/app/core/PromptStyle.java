/*
 * How a prompt is shown: the label of the action that dismisses it.
 */
package app.core;

public final class PromptStyle {
    public final String dismissLabel;

    public PromptStyle(String dismissLabel) {
        this.dismissLabel = dismissLabel;
    }
}
