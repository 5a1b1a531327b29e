/*
 * A theme preview drawn with rounded corners: highlightFill holds its current
 * ThemePreviewAttributes, whose cornerRadius shapes the preview's outline.
 */
package app.core;

import kotlinx.coroutines.flow.StateFlow;

public class RoundedPreviewHost {
    public final StateFlow highlightFill;

    public RoundedPreviewHost(StateFlow highlightFill) {
        this.highlightFill = highlightFill;
    }
}
