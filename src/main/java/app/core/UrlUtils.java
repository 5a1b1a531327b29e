/*
 * Static helpers: URL origin normalization and a redirect check built on it, a loop that fills a
 * byte buffer from a stream, rectangle inflation, and two padding modifier copies. It also holds a
 * shared value pool and two volatile service references.
 */
package app.core;

import android.graphics.Rect;
import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.util.Locale;

public abstract class UrlUtils {
    public static ValuePool pool = new ConfigHolder4(27);
    /**
     * volatile makes a write from one thread visible to later reads on other threads without
     * locking.
     */
    public static volatile PurchasesBridge mEventsTracker;
    public static volatile ServiceHolder serviceHolder;

    public static final String normalizeUrl(String url) {
        return normalizeUri(Uri.parse(url));
    }

    public static final Modifier2 copyWithStyle(Modifier2 modifier2, ContentCallback contentCallback) {
        // copyWithStyle and copyWithDefaults pass zero paddings and differ only in the callback
        // and the last flag value.
        return PurchaseFactory.applyPaddingModifier(modifier2, 0.0F, 0.0f, 0.0f, contentCallback, 518143);
    }

    /**
     * Returns false only when url normalizes to an https origin and either the same-origin rule is
     * off or originUrl has the same origin; a null url, an http url or a missing host returns
     * true.
     */
    public static final boolean shouldBlockRedirect(String url, String originUrl, boolean requireSameOrigin) {
        if (url != null) {
            String normalize = UrlUtils.normalizeUrl(url);
            if (normalize != null && StringUtils3.startsWith(normalize, "https://", false)) {
                String normalize2 = originUrl != null ? UrlUtils.normalizeUrl(originUrl) : null;
                if (!requireSameOrigin || normalize.equals(normalize2)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final Rect inflateRect(int delta, Rect rect) {
        // Each side moves outward by delta, so delta 2 turns (10,10,20,20) into (8,8,22,22); a
        // negative delta shrinks the rectangle.
        return new Rect(rect.left - delta, rect.top - delta, rect.right + delta, rect.bottom + delta);
    }

    public static final void readFully(LimitedInputStream input, byte[] buffer) throws IOException {
        int read;
        // A read may return fewer bytes than asked, so the loop keeps reading until the buffer is
        // full; an empty buffer returns at once.
        for (int offset = 0; offset < buffer.length; offset += read) {
            read = input.read(buffer, offset, buffer.length - offset);
            // End of stream before the buffer is full throws EOFException naming the expected and
            // received byte counts.
            if (read == -1) {
                throw new EOFException(
                        ErrorMessages.joinCounts(buffer.length, offset, "Expected ", " bytes, got "));
            }
        }
    }

    /**
     * Builds scheme, host and port in lowercase, or returns null when the scheme or host is
     * missing or the host is blank.
     */
    public static final String normalizeUri(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme != null) {
            // Locale.US keeps lowercasing the same on every device locale.
            Locale locale = Locale.US;
            String lowerCase = scheme.toLowerCase(locale);
            String host = uri.getHost();
            if (host != null) {
                if (StringUtils.isBlank(host)) {
                    host = null;
                }
                if (host != null) {
                    // For example, scheme HTTPS with an uppercase host on port 443 gives the
                    // lowercase form with no port, while port 8443 keeps ":8443".
                    int port = uri.getPort();
                    // default ports are left out of the origin
                    String str = (port != -1 && (!lowerCase.equals("https") || port != 443) && (!lowerCase.equals("http") || port != 80)) ? ":" + uri.getPort() : "";
                    return HashUtils.concat(lowerCase, "://", host.toLowerCase(locale), str);
                }
            }
        }
        return null;
    }

    public static final Modifier2 copyWithDefaults(Modifier2 modifier2) {
        return PurchaseFactory.applyPaddingModifier(modifier2, 0.0F, 0.0f, 0.0f, null, 520191);
    }
}
