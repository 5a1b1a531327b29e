/*
 * Computes one of three playback values from a shared PlaybackState3, chosen by kind: a speed
 * factor of 0 or 1, a signed speed, or whether playback sits at its final snapped position.
 */
package app.core;

public final class ObserverCallback extends LambdaBase implements Completion {
    // selects which of the bodies below runs
    public final int kind;
    public final PlaybackState3 observer;

    public ObserverCallback(PlaybackState3 playbackstate, int i) {
        super(0);
        this.kind = i;
        this.observer = playbackstate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PlaybackState3 playbackState = observer;
                Measurement measure = (Measurement) playbackState.measurement.getValue();

                // The factor stays 0 when there is no measurement or the speed is negative, and
                // becomes 1 only for a non-negative speed with no error; any error is reported and
                // the call returns null.
                float speed = 0.0F;
                if (measure != null) {
                    float currentSpeed = ((Number) playbackState.speed.getValue()).floatValue();
                    androidx.compose.runtime.MutableState offset = playbackState.error;
                    if (currentSpeed >= 0.0F) {
                        if (offset.getValue() != null) {
                            ErrorReporter2.report();
                            return null;
                        }
                        speed = 1.0F;
                    } else {
                        if (offset.getValue() != null) {
                            ErrorReporter2.report();
                            return null;
                        }
                    }
                }

                return speed;
            case 1:
                PlaybackState3 pow = observer;
                // The speed is negated only when reversing on repeat (paused) and the index is even, so speed 1.5 at
                // index 4 gives -1.5, and at index 3 gives 1.5.
                Float result1 = (((Boolean) pow.paused.getValue())
                        .booleanValue() && ((pow
                        .getIndex() % 2) == 0)) ? -(((Number) pow
                        .speed.getValue()).floatValue()) : ((Number) pow
                        .speed.getValue()).floatValue();
                return result1;
            default:
                PlaybackState3 condition = observer;
                int index = condition.getIndex();
                // True only when the index equals stepCount and the end position (startPosition)
                // exactly equals snappedPosition, compared as floats.
                return index == ((Number) condition.stepCount.getValue()).intValue()
                        && ((Number) condition.startPosition.getValue()).floatValue()
                        == ((Number) condition.snappedPosition.getValue()).floatValue();
        }
    }
}
