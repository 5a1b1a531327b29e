/*
 * A task's failure listener that finishes a signal with the failure, so nothing waiting on the
 * signal hangs.
 */
package app.core;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

public final class SignalFailureListener implements OnFailureListener {
    public final CompletableSignal signal;

    public SignalFailureListener(CompletableSignal signal) {
        this.signal = signal;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        signal.complete(new FailureResult2(e));
    }
}
