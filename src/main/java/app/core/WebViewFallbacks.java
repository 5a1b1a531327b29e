/*
 * Gathers small stateless implementations of several interfaces into one class, alongside static
 * helpers for media load retries, protocol name encoding, window size buckets and size pairing.
 * Both retry helpers read a LoadFailure. retryPolicyFor picks a fallback decision from the HTTP
 * response code. retryDelayMs walks the cause chain for errors that stop retries, and otherwise
 * returns a capped linear backoff. The WebView-facing methods all throw
 * UnsupportedOperationException, and since the class has no instance fields, every exposed
 * instance behaves the same.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.webkit.WebView;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewFallbacks implements DisplayDensitySource, com.google.firebase.components.ComponentFactory, ValueParser, StackTraceTrimmer, TlsSocketPolicy, com.google.gson.internal.ObjectConstructor, TimingPolicy, WebViewProviderSource, CallbackRegistry, CryptoEngineFactory {
    /**
     * All of these are instances of the same stateless class, so whichever one a caller receives,
     * the behaviour is identical.
     */
    public static final WebViewFallbacks INSTANCE = new WebViewFallbacks();
    public static final ContentDataType SIZE_ONE = new ContentDataType(1);
    public static final ContentDataType SIZE_TWO = new ContentDataType(2);
    public static final WebViewFallbacks OTHER_INSTANCE = new WebViewFallbacks();
    public static final WebViewFallbacks SHARED_INSTANCE = new WebViewFallbacks();
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final WebViewFallbacks LIST_FACTORY = new WebViewFallbacks();
    public static final WebViewFallbacks MAP_FACTORY = new WebViewFallbacks();
    public static final ObjectKind CODE_24 = new ObjectKind(24);
    public static final ObjectKind CODE_25 = new ObjectKind(25);
    public static final ObjectKind CODE_26 = new ObjectKind(26);
    public static final ObjectKind CODE_27 = new ObjectKind(27);
    public static final ObjectKind FLAG_TWO = new ObjectKind(2);
    public static final ObjectKind FLAG_THREE = new ObjectKind(3);
    public static final NoopCallback NOOP_CALLBACK = new NoopCallback();
    // The selection adjustment that keeps the range a pointer asked for.
    public static final AdjustmentRule DEFAULT_MODE = (requested, previous) -> requested;

    /**
     * Pairs every size with every width into SizeClass values, with sizes in the outer loop, so
     * sizes [1, 2] and widths [3, 4] give (1,3), (1,4), (2,3), (2,4) before the set conversion; an
     * empty list on either side gives no pairs.
     */
    public static final Set crossProduct(List<Integer> sizes, List<Integer> widths) {
        ArrayList product = new ArrayList();
        Iterator sizeIterator = sizes.iterator();
        while (sizeIterator.hasNext()) {
            int size = ((Number) sizeIterator.next()).intValue();
            ArrayList row = new ArrayList(CollectionUtils.collectionSizeOrDefault(widths, 10));
            Iterator widthIterator = widths.iterator();
            while (widthIterator.hasNext()) {
                int width = ((Number) widthIterator.next()).intValue();
                row.add(new SizeClass(size, width));
            }
            ListUtils2.addAll(product, row);
        }
        return CollectionsHelper.toSet(product);
    }

    /**
     * Only an InvalidResponseCodeException with one of the listed codes yields a decision. Option
     * 1 is preferred with 300000 ms (five minutes), falling back to option 2 with 60000 ms when 1
     * is unavailable. Any other error, or neither option being available, returns null. The cast
     * throws ClassCastException if the error is not an IOException.
     */
    public static final RetryDecision retryPolicyFor(LoadErrorHandlingPolicy.FallbackOptions context, LoadErrorHandlingPolicy.LoadErrorInfo loadInfo) {
        IOException error = loadInfo.exception;
        if (error instanceof InvalidResponseCodeException) {
            int code = ((InvalidResponseCodeException) error).responseCode;
            if (code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503 ) {
                if (context.isFallbackAvailable(1)) {
                    return new RetryDecision(1, 300000L);
                }
                if (context.isFallbackAvailable(2)) {
                    return new RetryDecision(2, 60000L);
                }
            }
        }
        return null;
    }

    /**
     * Writes each protocol name as one length byte followed by its UTF-8 text, so names h2 and
     * http/1.1 become 2, h, 2, 8, h, t, t, p, /, 1, ., 1; HTTP_1_0 never appears because
     * protocolNames drops it.
     */
    public static final byte[] encodeStrings(List<? extends okhttp3.Protocol> protocols) throws EOFException {
        DataBuffer buffer = new DataBuffer();
        ArrayList names = protocolNames(protocols);
        int count = names.size();
        for (int i = 0; i < count; i++) {
            String name = (String) names.get(i);
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Keeps the input order, first filters out HTTP_1_0, then maps each remaining protocol to its
     * label; an empty input gives an empty list.
     */
    public static final ArrayList<String> protocolNames(List<? extends okhttp3.Protocol> protocols) {
        ArrayList result = new ArrayList();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((okhttp3.Protocol) element) != okhttp3.Protocol.HTTP_1_0) {
                result.add(element);
            }
        }
        ArrayList<String> names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(result, 10));
        int count = result.size();
        for (int i = 0; i < count; i++) {
            names.add(((okhttp3.Protocol) result.get(i)).toString());
        }
        return names;
    }

    /**
     * Buckets each dimension to the largest threshold it reaches, inclusive: width to 0, 600 or
     * 840 and height to 0, 480 or 900, so 700 by 1000 gives (600, 900) and 599.9 by 479 gives (0,
     * 0).
     */
    public static final SizeClass windowSizeClass(float widthPx, float heightPx) {
        int width;
        if (widthPx >= 840.0f) {
            width = 840;
        } else {
            width = widthPx >= 600.0f ? 600 : 0;
        }
        int height ;
        if (heightPx >= 900.0f) {
            height = 900;
        } else {
            height = heightPx >= 480.0f ? 480 : 0;
        }
        return new SizeClass(width, height);
    }

    public static final long retryDelayMs(LoadErrorHandlingPolicy.LoadErrorInfo loadInfo) {
        Throwable cause = loadInfo.exception;
        // Checks the error and every nested cause, so a non-retryable error wrapped inside another
        // exception still stops retries.
        while (cause != null) {
            // errors that a retry cannot fix
            if ((cause instanceof ParserException) || (cause instanceof FileNotFoundException) || (cause instanceof CleartextNotPermittedException) || (cause instanceof UnexpectedLoaderException) || ((cause instanceof DataSourceException) && ((DataSourceException) cause).reason == 2008)) {
                // Returns the sentinel Long.MIN_VALUE + 1 rather than a delay, and callers must
                // treat it specially.
                return -9223372036854775807L;
            }
            cause = cause.getCause();
        }
        // Linear backoff of one second per earlier failure, capped at five seconds: errorCount 1
        // gives 0, 3 gives 2000, and 8 gives 7000, capped to 5000. Despite the names, max holds
        // the uncapped delay and min the result.
        long max = (loadInfo.errorCount - 1) * 1000;
        long min = Math.min(max, 5000L);
        return min;
    }

    /**
     * Both registration callbacks are no-ops, so listeners are neither stored nor notified.
     */
    @Override
    public void onUnregister(EventCallback listener) {
    }

    @Override
    public Object readPoint(JsonReader reader, float scale) {
        // Token kinds 1 and 3 are delegated to parsePoint, kind 7 is read inline, and every other
        // kind is reported as an error naming the token.
        int token = reader.peekToken();
        switch (token) {
            case 1:
                return JsonValueParser.parsePoint(reader, scale);
            case 2:
            case 4:
            case 5:
            case 6:
            default:
                throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(tokenName(token)));
            case 3:
                return JsonValueParser.parsePoint(reader, scale);
            // Reads two consecutive numbers as x and y, each multiplied by scale, so 3 and 4 with
            // scale 2 give (6, 8); any values after the first two are skipped and ignored.
            case 7:
                float x = ((float) reader.nextDouble()) * scale;
                float y = ((float) reader.nextDouble()) * scale;
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x, y);
        }
    }

    @Override
    public void onRegister(Handler handler, EventCallback listener) {
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        // Compares the runtime class name, case-sensitively, against the com.google.android.gms
        // Conscrypt package prefix, so only sockets from that package match.
        String packageName = sslSocket.getClass().getName();
        if (StringsKt.startsWith(packageName, "com.google.android.gms.org.conscrypt.", false)) {
            return true;
        }
        return false;
    }

    /**
     * Maps 7 to 6 and every other input, negatives included, to 3.
     */
    public int mapSdkVersion(int version) {
        int i;
        if (version == 7) {
            i = 6;
        } else {
            i = 3;
        }
        return i;
    }

    @Override
    public long zeroLong() {
        return 0L;
    }

    /**
     * Always throws, like createWebView, getProfileStore, getStatics and registerOnMainThread, so
     * reaching any of these fails immediately.
     */
    @Override
    public void unsupportedInit(TaskQueue controllerStore, ObjectKind value) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public SocketAdapter getSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        // The starting class is kept separately so the error message names the socket's actual
        // type, not the last superclass tried.
        Class<?> mostSpecificSubclass = sslSocket.getClass();
        Class<?> clazz = mostSpecificSubclass;
        // walk up the hierarchy to the Conscrypt socket implementation
        do {
            // Matches on the simple name only, so a class named OpenSSLSocketImpl in any package
            // is accepted, and the match nearest the runtime class wins.
            if (clazz.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new ReflectiveMethodRef(clazz);
            }
            clazz = clazz.getSuperclass();
        } while (clazz != null);
        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + mostSpecificSubclass);
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        // Looks up the Executor registered under the Background qualifier and wraps it as a
        // coroutine dispatcher.
        return kotlinx.coroutines.ExecutorsKt.from((Executor) container.get(com.google.firebase.components.Qualified.qualified(
                com.google.firebase.annotations.concurrent.Background.class, Executor.class)));
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public float displayDensity(Context ctx) {
        float f = ctx.getResources().getDisplayMetrics().density;
        return f;
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // keeps the first and last 512 frames
        if (elements.length > 1024) {
            StackTraceElement[] result = new StackTraceElement[1024];
            System.arraycopy(elements, 0, result, 0, 512);
            System.arraycopy(elements, elements.length - 512, result, 512, 512);
            return result;
        }
        return elements;
    }

    @Override
    public Object construct() {
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    @Override
    public Object createKeyAgreement(Provider crypto) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider lookup; otherwise only the given
        // provider is searched. Either path throws NoSuchAlgorithmException if the algorithm is
        // not found there.
        if (crypto == null) {
            return MessageDigest.getInstance("SHA-512");
        }
        return MessageDigest.getInstance("SHA-512", crypto);
    }

    @Override
    public RetryCallback nullPolicy() {
        return null;
    }

    @Override
    public void registerOnMainThread(TaskQueue seen, Alignments controllerStore) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public String[] emptyStringArray() {
        // Returns the shared zero-length array, the same instance on every call.
        return EMPTY_STRINGS;
    }

    /** The name of a JSON token kind (JsonReader.peekToken: 1 for the first kind). */
    private static String tokenName(int token) {
        com.airbnb.lottie.parser.moshi.JsonReader.Token[] kinds = com.airbnb.lottie.parser.moshi.JsonReader.Token.values();
        return token >= 1 && token <= kinds.length ? kinds[token - 1].name() : String.valueOf(token);
    }
}
