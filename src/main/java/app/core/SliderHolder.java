/*
 * A slider's state (position, steps and range) as LambdaAdapter case 17 hands it to
 * SliderDefaults.slider to draw its track.
 */
package app.core;

import androidx.compose.material3.SliderState;

public final class SliderHolder {
    public final SliderState state;

    public SliderHolder(SliderState state) {
        this.state = state;
    }
}
