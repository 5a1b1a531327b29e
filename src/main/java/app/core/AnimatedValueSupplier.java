/*
 * Hands out the current value of an animated state each time it is asked, so whoever holds it
 * reads the animation as it runs rather than the value it had when the supplier was made.
 */
package app.core;

import androidx.compose.runtime.State;

public final class AnimatedValueSupplier implements Completion<Object> {
    public final State state;

    public AnimatedValueSupplier(State state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
