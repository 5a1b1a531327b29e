package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class ResultCompletionTest {
    private final ErrorFunction fallback = error -> "fallback:" + error.getMessage();

    @Test
    public void matchingFailureIsTurnedIntoTheFallbackResult() throws Exception {
        SettableFuture<Object> input = SettableFuture.create();
        ResultCompletion future = new ResultCompletion(input, IOException.class, fallback);
        input.setException(new IOException("offline"));
        assertEquals("fallback:offline", future.get());
    }

    @Test
    public void successAndOtherFailuresPassThrough() throws Exception {
        SettableFuture<Object> ok = SettableFuture.create();
        ResultCompletion passed = new ResultCompletion(ok, IOException.class, fallback);
        ok.set("value");
        assertEquals("value", passed.get());

        SettableFuture<Object> bad = SettableFuture.create();
        ResultCompletion failed = new ResultCompletion(bad, IOException.class, fallback);
        bad.setException(new IllegalStateException("boom"));
        try {
            failed.get();
            throw new AssertionError("expected failure");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
    }
}
