package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewFallbacksTest {
    private static LoadErrorHandlingPolicy.LoadErrorInfo failure(IOException error, int errorCount) {
        DataSpec spec = new DataSpec(Uri.parse("https://example.invalid/media"));
        return new LoadErrorHandlingPolicy.LoadErrorInfo(new LoadEventInfo(1L, spec, 0L), new MediaLoadData(1), error,
                errorCount);
    }

    @Test
    public void retryDelayGrowsBySecondAndStopsAtFive() {
        assertEquals(2000L, WebViewFallbacks.retryDelayMs(failure(new IOException("net"), 3)));
        assertEquals(5000L, WebViewFallbacks.retryDelayMs(failure(new IOException("net"), 8)));
    }

    @Test
    public void retryDelayRefusesErrorsARetryCannotFix() {
        IOException wrapped = new IOException(ParserException.createForMalformedContainer("bad", null));
        assertEquals(Long.MIN_VALUE + 1, WebViewFallbacks.retryDelayMs(failure(wrapped, 1)));
    }

    @Test
    public void responseCodesPickLocationFallbackFirst() {
        DataSpec spec = new DataSpec(Uri.parse("https://example.invalid/media"));
        IOException notFound = new HttpDataSource.InvalidResponseCodeException(404, "Not Found", null,
                Collections.emptyMap(), spec, new byte[0]);
        RetryDecision decision = WebViewFallbacks.retryPolicyFor(
                new LoadErrorHandlingPolicy.FallbackOptions(2, 0, 2, 0), failure(notFound, 1));
        assertEquals(1, decision.type);
        assertEquals(300000L, decision.durationMs);
        IOException teapot = new HttpDataSource.InvalidResponseCodeException(418, "Teapot", null,
                Collections.emptyMap(), spec, new byte[0]);
        assertNull(WebViewFallbacks.retryPolicyFor(new LoadErrorHandlingPolicy.FallbackOptions(2, 0, 2, 0),
                failure(teapot, 1)));
    }

    @Test
    public void protocolsAreLengthPrefixedWithoutHttp10() throws Exception {
        byte[] encoded = WebViewFallbacks.encodeStrings(Arrays.asList(okhttp3.Protocol.HTTP_1_0,
                okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1));
        byte[] expected = {2, 'h', '2', 8, 'h', 't', 't', 'p', '/', '1', '.', '1'};
        assertArrayEquals(expected, encoded);
    }

    @Test
    public void windowSizesFallIntoInclusiveBuckets() {
        SizeClass size = WebViewFallbacks.windowSizeClass(700f, 1000f);
        assertEquals(600f, size.widthDp, 0f);
        assertEquals(900f, size.heightDp, 0f);
        SizeClass small = WebViewFallbacks.windowSizeClass(599.9f, 479f);
        assertEquals(0f, small.widthDp, 0f);
        assertEquals(0f, small.heightDp, 0f);
    }

    @Test
    public void crossProductPairsEverySizeWithEveryWidth() {
        SizeClass[] pairs = (SizeClass[]) WebViewFallbacks.crossProduct(Arrays.asList(1, 2), Arrays.asList(3, 4))
                .toArray(new SizeClass[0]);
        assertEquals(4, pairs.length);
        assertEquals(1f, pairs[1].widthDp, 0f);
        assertEquals(4f, pairs[1].heightDp, 0f);
        assertEquals(2f, pairs[2].widthDp, 0f);
        assertEquals(3f, pairs[2].heightDp, 0f);
    }

    @Test
    public void longStackTracesKeepTheirEnds() {
        StackTraceElement[] frames = new StackTraceElement[2000];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = new StackTraceElement("C", "m" + i, "F.java", i);
        }
        StackTraceElement[] trimmed = WebViewFallbacks.INSTANCE.trimStackTrace(frames);
        assertEquals(1024, trimmed.length);
        assertSame(frames[511], trimmed[511]);
        assertSame(frames[1488], trimmed[512]);
        assertSame(frames[1999], trimmed[1023]);
        StackTraceElement[] shortTrace = new StackTraceElement[10];
        assertSame(shortTrace, WebViewFallbacks.INSTANCE.trimStackTrace(shortTrace));
    }
}
