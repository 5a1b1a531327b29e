/*
 * A status callback completes its completion source: with the result on a successful status, with
 * an ApiException carrying the status code on a failed one.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatusResultCallbackTest {
    @Test
    public void successfulStatusCompletesTheTask() {
        CompletionSource source = new CompletionSource();
        new StatusResultCallback(source).onResult(Status.RESULT_SUCCESS);
        assertTrue(source.task.isSuccessful());
    }

    @Test
    public void failedStatusFailsTheTaskWithItsCode() {
        CompletionSource source = new CompletionSource();
        new StatusResultCallback(source).onResult(new Status(CommonStatusCodes.NETWORK_ERROR));
        assertTrue(source.task.isComplete());
        assertEquals(CommonStatusCodes.NETWORK_ERROR, ((ApiException) source.task.getException()).getStatusCode());
    }
}
