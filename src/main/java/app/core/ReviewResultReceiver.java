/*
 * Receives the end of the review dialog and completes the waiting task.
 */
package app.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ReviewResultReceiver extends ResultReceiver {
    public final CompletionSource completion;

    public ReviewResultReceiver(Handler handler, CompletionSource completion) {
        super(handler);
        this.completion = completion;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        this.completion.trySetResult(null);
    }
}
