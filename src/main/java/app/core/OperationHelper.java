/*
 * Bundles several small callbacks into one class selected by the kind value given at construction.
 * applyTransfer maps a double through one of six curves. handleEvent reacts to events from an
 * AudioOutput and forwards them to its renderer, mostly by posting runnables on the renderer's
 * event handler. The static helpers always throw and return nothing normally. process hands back a
 * component registrar's list unchanged.
 */
package app.core;

import android.os.Handler;
import android.os.SystemClock;
import android.view.contentcapture.ContentCaptureSession;

import com.google.firebase.components.ComponentRegistrar;
import com.google.gson.JsonIOException;

import java.util.List;

public final class OperationHelper implements DoubleTransform, EventCallback, Cancellable, RegistrarProcessor {
    /**
     * Fixed at construction and read by both applyTransfer and handleEvent. Values 17 to 21 select
     * curves, and 0 to 3 select audio events. Any value not covered falls through to each switch's
     * default branch.
     */
    public final int kind;

    public OperationHelper(int n) {
        kind = n;
    }

    public static void throwIllegalState(String string, Object object, Object object2) {
        StringBuilder stringBuilder = new StringBuilder(string);
        stringBuilder.append(object);
        throw new IllegalStateException(stringBuilder.append(object2).toString());
    }

    /**
     * object.toString() is evaluated while building the message, so a null object throws
     * NullPointerException instead of JsonIOException.
     */
    public static void throwJsonIOException(String string, Object object) {
        throw new JsonIOException(new StringBuilder(string).append(object.toString()).toString());
    }

    /**
     * The leading toString call makes a null store throw NullPointerException before the
     * IllegalArgumentException is built.
     */
    public static void throwIncompatibleStore(Object object) {
        object.toString();
        throw new IllegalArgumentException(new StringBuilder("Couldn't configure SDK. Incompatible store (").append(object).append(") used").toString());
    }

    public static void throwIllegalArgument(Object object) {
        throw new IllegalArgumentException(object.toString());
    }

    /**
     * Plain cast that throws ClassCastException for any other non-null type and passes null
     * through.
     */
    public static ContentCaptureSession asContentCaptureSession(Object object) {
        return (ContentCaptureSession) object;
    }

    public static void throwAssertionError(Object object) {
        throw new AssertionError(object);
    }

    public static void appendAndThrow(StringBuilder stringBuilder, Object object) {
        stringBuilder.append(object);
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public static void throwIllegalArgumentMessage(String string) {
        throw new IllegalArgumentException(string);
    }

    public static void throwIllegalStateMessage(String string) {
        throw new IllegalStateException(string);
    }

    /**
     * Kinds 17 and 18 are inverse piecewise curves, each with a linear part below its threshold
     * and a power part above it. Both work on the magnitude and restore the input's sign with
     * copySign. Kinds 19 to 21 and the default delegate to TransferFunctions with curve or
     * altCurve.
     */
    @Override
    public double applyTransfer(double value) {
        switch (kind) {
            case 17: {
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // For example, 0.002 lies below the threshold, so it returns 0.002 / 0.0774, about
                // 0.0258. An input of 0.214 takes the power branch and returns about 0.5.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, value);
            }
            case 18: {
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // For example, -0.5 gives magnitude 0.5, which is at least 0.04045. That yields
                // pow(0.52607, 2.4), about 0.214, and copySign then gives about -0.214.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, value);
            }
            case 19: {
                float[] values = TransferFunctions.values;
                return TransferFunctions.applyCurve(TransferFunctions.curve, value);
            }
            case 20: {
                float[] values = TransferFunctions.values;
                return TransferFunctions.applyInverseCurve(TransferFunctions.curve, value);
            }
            case 21: {
                float[] values = TransferFunctions.values;
                return TransferFunctions.applyAltCurve(TransferFunctions.altCurve, value);
            }
            default: {
                float[] values = TransferFunctions.values;
                return TransferFunctions.applyInverseAltCurve(TransferFunctions.altCurve, value);
            }
        }
    }

    /**
     * Kinds 0 to 3 receive a Holder2 and ignore events from any holder that is no longer the
     * output's currentHolder. The default kind receives an OutputRef.
     */
    @Override
    public void handleEvent(Object object) {
        switch (kind) {
            case 0: {
                Holder2 holder = (Holder2) object;
                AudioOutput output = holder.target;
                if (holder == output.currentHolder && output.listener != null) {
                    LayoutState config = output.config;
                    int bytesPerFrame = config.bytesPerFrame;
                    long durationUs;
                    // A bytesPerFrame of -1 skips the frame math and uses the fixed constant for
                    // the duration. Otherwise the frame count is bufferSize divided by
                    // bytesPerFrame, for example 17640 / 4 = 4410 frames, converted at the track's
                    // sample rate.
                    if (bytesPerFrame != -1) {
                        long frames = ((BufferFormat) config.format).bufferSize / bytesPerFrame;
                        TrackWrapper trackWrapper = output.trackWrapper;
                        durationUs = AudioUtil.framesToDurationUs(trackWrapper.track.getSampleRate(), frames);
                    } else {
                        durationUs = -9223372036854775807L;
                    }
                    long elapsedMs = SystemClock.elapsedRealtime() - output.startTimeMs;
                    SinkListener listener = output.listener;
                    int bufferSize = ((BufferFormat) output.config.format).bufferSize;
                    long durationMs = AudioUtil.usToMs(durationUs);
                    EventHolder eventHolder = ((AudioRenderer) listener.MainDispatcher).eventDispatcher;
                    Handler handler = (Handler) eventHolder.handler;
                    // With no handler, the buffer event is dropped rather than delivered
                    // synchronously.
                    if (handler != null) {
                        handler.post(new BufferEventRunnable(eventHolder, bufferSize, durationMs, elapsedMs, 0));
                    }
                }
                return;
            }
            case 1: {
                Holder2 holder = (Holder2) object;
                // getClass forces a NullPointerException on a null holder before the shared
                // activeCount is decremented.
                holder.getClass();
                // The count drops even when there is no listener, so every holder must reach this
                // branch exactly once.
                AudioOutput.activeCount.getAndDecrement();
                SinkListener listener = holder.target.listener;
                if (listener != null) {
                    CropTargets event = new CropTargets(12);
                    EventHolder eventHolder = ((AudioRenderer) listener.MainDispatcher).eventDispatcher;
                    Handler handler = (Handler) eventHolder.handler;
                    if (handler != null) {
                        // Kind 0 makes DispatchRunnable3 call onFormatChanged with the
                        // CropTargets(12) event.
                        handler.post(new DispatchRunnable3(eventHolder, event, 0));
                    }
                }
                return;
            }
            case 2: {
                Holder2 holder = (Holder2) object;
                AudioOutput output = holder.target;
                if (holder == output.currentHolder) {
                    SinkListener listener = output.listener;
                    // The wake-up reaches the renderer only when the output had set
                    // wakeupRequested.
                    if (listener != null && output.wakeupRequested) {
                        WakeupListener wakeupListener = ((AudioRenderer) listener.MainDispatcher).wakeupListener;
                        if (wakeupListener != null) {
                            wakeupListener.onWakeup();
                        }
                    }
                }
                return;
            }
            case 3: {
                Holder2 holder = (Holder2) object;
                AudioOutput output = holder.target;
                // eventReceived is set only while the output is waiting for an event, so arrivals
                // at other times are lost.
                if (holder == output.currentHolder && output.waitingForEvent) {
                    output.eventReceived = true;
                }
                return;
            }
            default: {
                SinkListener listener = ((OutputRef) object).output.listener;
                if (listener != null) {
                    BaseRenderer renderer = (AudioRenderer) listener.MainDispatcher;
                    RendererCallbacks callbacks;
                    // callbacks is read under renderer.lock and then used outside the lock.
                    synchronized (renderer.lock) {
                        callbacks = renderer.callbacks;
                    }
                    if (callbacks != null) {
                        callbacks.target.getClass();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void cancel() {
    }

    /**
     * Returns whatever list the registrar reports, without filtering or copying.
     */
    @Override
    public List process(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }
}
