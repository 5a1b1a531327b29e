/*
 * Holds a playback cursor as observable cells: a position within the current step, a step index
 * starting at 1, and the flags that steer motion. Each frame, advance moves the position by
 * velocity times elapsed time and carries any whole-step overshoot into the index. Only seekTo
 * writes position and snappedPosition, and getValue reads the snapped one. advance moves nothing
 * until a measurement is set.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlaybackState3 implements State {
    public final MutableState playing = FlagFactory.create(Boolean.FALSE);
    public final MutableState index = FlagFactory.create(1);
    public final MutableState stepCount = FlagFactory.create(1);
    public final MutableState paused = FlagFactory.create(Boolean.FALSE);
    public final MutableState error = FlagFactory.create(null);
    public final MutableState speed = FlagFactory.create(Float.valueOf(1.0f));
    public final MutableState snapToStep = FlagFactory.create(Boolean.FALSE);
    public final ValueHolder velocity = SnapshotFactory.derive(new ObserverCallback(this, 1));
    public final MutableState measurement = FlagFactory.create(null);
    public final MutableState position = FlagFactory.create(Float.valueOf(0.0f));
    public final MutableState snappedPosition = FlagFactory.create(Float.valueOf(0.0f));
    /**
     * Long.MIN_VALUE means no frame has been seen yet, so the first advance measures zero elapsed
     * time.
     */
    public final MutableState lastFrameTime = FlagFactory.create(Long.MIN_VALUE);
    public final ValueHolder startPosition = SnapshotFactory.derive(new ObserverCallback(this, 0));

    {
        // derived state that is created but not kept
        SnapshotFactory.derive(new ObserverCallback(this, 2));
    }

    public final SignalBox listeners = new SignalBox();

    /**
     * Stores the exact position, then rounds the snapped copy toward zero to a multiple of
     * 1/frame rate of the measurement; at frame rate 4, position 0.6 snaps to 0.5.
     */
    public final void seekTo(float position) {
        this.position.setValue(Float.valueOf(position));

        if ((Boolean) this.snapToStep.getValue()) {
            Measurement m = (Measurement) this.measurement.getValue();
            if (m != null) {
                float stepSize = 1.0f / m.getFrameRate();
                position = position - (position % stepSize);
            }
        }

        this.snappedPosition.setValue(Float.valueOf(position));
    }

    public final int getIndex() {
        return ((Number) this.index.getValue()).intValue();
    }

    public final void setIndex(int number) {
        this.index.setValue(number);
    }

    public final boolean advance(int totalSteps, long timeNanos) {
        Measurement m = (Measurement) this.measurement.getValue();
        if (m == null) return true;

        long last = ((Number) this.lastFrameTime.getValue()).longValue();
        long deltaNs = (last == Long.MIN_VALUE) ? 0L : timeNanos - last;
        // The frame time is saved before the error check, so an errored frame still resets the
        // delta.
        this.lastFrameTime.setValue(timeNanos);

        if (this.error.getValue() != null) {
            ErrorReporter2.report();
            return false;
        }

        float dtSeconds = (float) (deltaNs / 1_000_000L / m.getDuration());
        float vel = ((Number) this.velocity.getValue()).floatValue();
        float movement = vel * dtSeconds;

        MutableState positionState = this.position;
        // raw is the overshoot past the edge being approached: past 1 going forward, below 0 going
        // backward; a negative value means the position stays inside.
        float raw = vel < 0f
            ? 0f - (((Number) positionState.getValue()).floatValue() + movement)
            : (((Number) positionState.getValue()).floatValue() + movement) - 1f;

        if (raw < 0f) {
            float startPos = ((Number) positionState.getValue()).floatValue();
            float clamped = MathUtils.clamp(startPos, 0f, 1f);
            seekTo(clamped + movement);
            return true;
        }

        // From 0.8 with movement 1.7, raw is 1.5, so steps is 2 and the remainder below is 0.5.
        int steps = (int) (raw / 1f) + 1;

        // Overrunning totalSteps rewinds to startPosition, pins the index and stops.
        if (this.getIndex() + steps > totalSteps) {
            float startPos = ((Number) this.startPosition.getValue()).floatValue();
            seekTo(startPos);
            this.setIndex(totalSteps);
            return false;
        }

        this.setIndex(this.getIndex() + steps);

        float baseStep = (steps - 1) * 1f;
        float remainder = raw - baseStep;

        // Backward motion re-enters from 1: from 0.2 with movement -0.5, the position becomes 0.7.
        if (((Number) this.velocity.getValue()).floatValue() < 0f) {
            seekTo(1f - remainder);
        } else {
            seekTo(0f + remainder);
        }

        return true;
    }

    @Override
    public final Object getValue() {
        return ((Number) this.snappedPosition.getValue()).floatValue();
    }

    public final void setPlaying(boolean playing) {
        this.playing.setValue(playing);
    }
}
