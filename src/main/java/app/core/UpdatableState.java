/*
 * Keeps four inputs and an extra value, and sets a MutableState flag to TRUE whenever update
 * records a change. The timestamp is computed in the constructor from origin, dispatcher and
 * callback, and update recalculates it whenever it records a change to the inputs.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;

public final class UpdatableState {

    public Direction scheduler;
    public Anchor dispatcher;
    public FontFamily.Resolver callback;
    public TextStyle3 origin;
    public Object value;
    public final MutableState flag;
    public long timestamp;

    public UpdatableState(Direction dispatcher, Anchor key, FontFamily.Resolver callback, TextStyle3 value, Object any) {
        this.scheduler = dispatcher;
        this.dispatcher = key;
        this.callback = callback;
        this.origin = value;
        this.value = any;
        this.flag = FlagFactory.create(Boolean.TRUE);
        this.timestamp = MeasureUtils.computeSizeDefault(this.origin, this.dispatcher, this.callback);
    }

    /**
     * Mask bits say which arguments to ignore in favour of stored values: bit 0 the scheduler, bit
     * 1 the key, bit 3 the origin. For example, mask 0b1001 keeps the stored scheduler and origin
     * but takes key from the argument. Callback and the extra value are always read from state.
     */
    public static void update(UpdatableState state, Direction dispatcher, Anchor key, TextStyle3 value, int mask) {
        if ((mask & 0b1) != 0) {
            dispatcher = state.scheduler;
        }
        if ((mask & 0b10) != 0) {
            key = state.dispatcher;
        }
        FontFamily.Resolver callback = state.callback;
        if ((mask & 0b1000) != 0) {
            value = state.origin;
        }
        Object any = state.value;

        // Check if all values are the same
        if (dispatcher == state.scheduler && ObjectsUtil.equals(key, state.dispatcher)
                && ObjectsUtil.equals(callback, state.callback) && ObjectsUtil.equals(value, state.origin)) {
            if (!ObjectsUtil.equals(any, state.value)) {
                state.value = any;
                state.flag.setValue(Boolean.TRUE);
            }
        } else {
            // One or more properties changed, update them
            state.scheduler = dispatcher;
            state.dispatcher = key;
            state.callback = callback;
            state.origin = value;
            state.timestamp = MeasureUtils.computeSizeDefault(state.origin, state.dispatcher, state.callback);
            // The flag is only ever set to TRUE here and never cleared.
            state.flag.setValue(Boolean.TRUE);
        }
    }
}
