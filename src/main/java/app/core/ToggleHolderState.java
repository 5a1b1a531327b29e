/*
 * A toggle's state: holder takes each ToggleSpec the toggle is set to.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ToggleHolderState {
    public final Function1 holder;

    public ToggleHolderState(Function1 holder) {
        this.holder = holder;
    }
}
