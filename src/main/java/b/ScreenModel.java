/*
 * A screen's model as ChangeCallback kind 12 builds it: the current screen configuration, the
 * action to run and the index selected.
 */
package b;

import app.core.ActionFunction;
import app.core.ScreenConfig;

public final class ScreenModel {
    public final ScreenConfig config;
    public final ActionFunction action;
    public final int index;

    public ScreenModel(ScreenConfig config, ActionFunction action, int index) {
        this.config = config;
        this.action = action;
        this.index = index;
    }
}
