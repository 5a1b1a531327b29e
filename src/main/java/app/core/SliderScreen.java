/*
 * A screen with a slider: callback takes the slider's value as it changes.
 */
package app.core;

import java.util.function.Consumer;

public class SliderScreen {
    public final Consumer<Float> callback;

    public SliderScreen(Consumer<Float> callback) {
        this.callback = callback;
    }
}
