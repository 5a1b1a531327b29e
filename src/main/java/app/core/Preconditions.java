/*
 * Gathers static guards that check nullness, emptiness, conditions and the calling thread, plus
 * unrelated helpers: a ComponentDescriptor builder over a composer, an okhttp Handshake factory
 * over an SSLSession, a lock-free walk along a ChainSegment list, and a rewriter that trims leading
 * zeros before a dash. Each guard does nothing on success and passes its message to a reporter helper on
 * failure. The helpers share no state except CLOSED_SENTINEL, which findNodeAt returns when it
 * meets a closed link.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import sun.misc.Unsafe;

public abstract class Preconditions {

    /**
     * Marks a closed chain link; findNodeAt compares a next reference to it by identity and
     * returns it in place of a segment.
     */
    public static final NamedSymbol CLOSED_SENTINEL = new NamedSymbol("CLOSED", 3);

    /** Fails with message (or Kotlin's default text) when value is null. */
    public static void check(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message == null ? "Required value was null." : message);
        }
    }

    public static void checkNotNull(Object object) {
        if (object == null) {
            ErrorReporter2.reportNull("null reference");
        }
    }

    public static void checkNotMainThread(String str) {
        // Loopers are compared by identity, so a thread with no Looper (myLooper() is null)
        // passes, since null never equals the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Checks.throwIllegalStateMessage(str);
        }
    }

    public static void checkCondition(String str, boolean z) {
        if (!z) {
            Checks.throwIllegalArgumentMessage(str);
        }
    }

    public static final boolean isAsciiDigit(char c) {
        // ':' is the character right after '9' in ASCII, so the test admits exactly '0' through
        // '9'.
        return '0' <= c && c < ':';
    }

    /**
     * Builds or reuses four Completion callbacks and a ComponentDescriptor from composer. Each
     * block calls getRemembered once and replaces the value with setRemembered when its input
     * changed or the value is the EmptyMarker9.EMPTY placeholder. The blocks always run in the
     * same order.
     */
    public static final ComponentDescriptor createDescriptor(ButtonComponentStyle buttonComponentStyle, AppLocaleManager appLocaleManager, UiComposer composer, int i) {
        LocaleHolder currentLocale = appLocaleManager.getCurrentLocale();
        // Flags for appLocaleManager are read from the bits masked by 112 (i2), and flags for
        // buttonComponentStyle from the bits masked by 14 (i3).
        int i2 = i & 112;
        // An input counts as changed when (i2 ^ 48) > 32 and composer.hasChanged reports it, or
        // when i & 48 is 32 outright; e.g. i = 32 gives (32 ^ 48) = 16, which is not above 32, so
        // hasChanged is skipped, yet i & 48 == 32 makes changed true.
        boolean changed = (i2 ^ 48) > 32 && composer.hasChanged(appLocaleManager) || (i & 48) == 32;
        Object remembered = composer.getRemembered();
        Object platformUtils = EmptyMarker9.EMPTY;
        if (changed || remembered == platformUtils) {
            remembered = new SwitchSupplier(appLocaleManager, 1);
            composer.setRemembered(remembered);
        }
        Completion switchSupplier = (Completion) remembered;
        boolean changed2 = (i2 ^ 48) > 32 && composer.hasChanged(appLocaleManager) || (i & 48) == 32;
        int i3 = i & 14;
        // Same test on the low bits: i = 4 gives (4 ^ 6) = 2, so hasChanged is skipped and (i & 6)
        // == 4 alone makes styleChanged true.
        boolean styleChanged = (i3 ^ 6) > 4 && composer.hasChanged(buttonComponentStyle) || (i & 6) == 4;
        Object remembered2 = composer.getRemembered();
        // Rebuilt when either input changed, because TaskRunner3 captures both appLocaleManager
        // and buttonComponentStyle.
        if (changed2 | styleChanged || remembered2 == platformUtils) {
            remembered2 = new TaskRunner3(10, appLocaleManager, buttonComponentStyle);
            composer.setRemembered(remembered2);
        }
        Completion taskRunner3 = (Completion) remembered2;
        boolean changed3 = (i2 ^ 48) > 32 && composer.hasChanged(appLocaleManager) || (i & 48) == 32;
        Object remembered3 = composer.getRemembered();
        if (changed3 || remembered3 == platformUtils) {
            remembered3 = new SwitchSupplier(appLocaleManager, 2);
            composer.setRemembered(remembered3);
        }
        Completion switchSupplier2 = (Completion) remembered3;
        boolean changed4 = (i2 ^ 48) > 32 && composer.hasChanged(appLocaleManager) || (i & 48) == 32;
        Object remembered4 = composer.getRemembered();
        if (changed4 || remembered4 == platformUtils) {
            remembered4 = new SwitchSupplier(appLocaleManager, 3);
            composer.setRemembered(remembered4);
        }
        Completion switchSupplier3 = (Completion) remembered4;
        boolean changed5 = (i2 ^ 48) > 32 && composer.hasChanged(appLocaleManager) || (i & 48) == 32;
        Object remembered5 = composer.getRemembered();
        if (changed5 || remembered5 == platformUtils) {
            remembered5 = new SwitchSupplier(appLocaleManager, 4);
            composer.setRemembered(remembered5);
        }
        Completion switchSupplier4 = (Completion) remembered5;
        // The dispatcher is looked up on every call rather than remembered, so the lines below
        // always see the current one.
        UiDispatcher dispatcher = CompositionScopes.current(composer).scope.getDispatcher();
        boolean styleChanged2 = (i3 ^ 6) > 4 && composer.hasChanged(buttonComponentStyle) || (i & 6) == 4;
        Object value = composer.getRemembered();
        // The descriptor is rebuilt only on a style change or a missing value; otherwise the
        // remembered instance keeps the callbacks it was built with, and only its state holders
        // are refreshed below.
        if (styleChanged2 || value == platformUtils) {
            value = new ComponentDescriptor(dispatcher, currentLocale, buttonComponentStyle, switchSupplier, taskRunner3, switchSupplier2, switchSupplier3, switchSupplier4);
            composer.setRemembered(value);
        }
        ComponentDescriptor descriptor = (ComponentDescriptor) value;
        // Written on every call, so a reused descriptor follows the current dispatcher.
        descriptor.dispatcherState.setValue(dispatcher);
        // A null current locale leaves localeState at its previous value instead of clearing it.
        if (currentLocale != null) {
            descriptor.localeState.setValue(currentLocale);
        }
        return descriptor;
    }

    public static void checkNotEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        // Reached for both null and "" because TextUtils.isEmpty treats null as empty.
        Checks.throwIllegalArgumentMessage("Given String is empty or null");
    }

    public static void checkArgumentFormatted(boolean z, String str, Object... objArr) {
        if (!z) {
            // String.format runs only on failure, so checks that pass pay no formatting cost.
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }

    /**
     * Validates the cipher suite first, then the protocol; each rejection calls a reporter and
     * returns null only if that reporter returns.
     */
    public static okhttp3.Handshake fromSession(SSLSession sSLSession) {
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite != null) {
            // Both names denote a session without a negotiated cipher, so they are rejected before
            // any lookup.
            if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                Checks.throwIllegalStateMessage("cipherSuite == ".concat(cipherSuite));
                return null;
            }
            okhttp3.CipherSuite cipherSuite2 = okhttp3.CipherSuite.Companion.forJavaName(cipherSuite);
            String protocol = sSLSession.getProtocol();
            if (protocol != null) {
                if ("NONE".equals(protocol)) {
                    Checks.throwIllegalStateMessage("tlsVersion == NONE");
                    return null;
                }
                okhttp3.TlsVersion tlsVersionForJavaName = okhttp3.TlsVersion.Companion.forJavaName(protocol);
                List peerCertificates;
                try {
                    // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
                    // verified; that case yields an empty peer list instead of a failure.
                    peerCertificates = CertificateLists.toList(sSLSession.getPeerCertificates());
                } catch (SSLPeerUnverifiedException unused) {
                    peerCertificates = EmptyLists.EMPTY;
                }
                // Local certificates are converted directly, while the peer list is wrapped in a
                // CertificateListSupplier.
                return new okhttp3.Handshake(tlsVersionForJavaName, cipherSuite2, CertificateLists.toList(sSLSession.getLocalCertificates()), new CertificateListSupplier(peerCertificates));
            }
            Checks.throwIllegalStateMessage("tlsVersion == null");
            return null;
        }
        Checks.throwIllegalStateMessage("cipherSuite == null");
        return null;
    }

    public static void checkHandlerThread(Handler handler) {
        String str;
        Looper looperMyLooper = Looper.myLooper();
        // Compared by identity; a thread without a Looper never matches and is named "null current
        // looper" in the message.
        if (looperMyLooper != handler.getLooper()) {
            if (looperMyLooper != null) {
                str = looperMyLooper.getThread().getName();
            } else {
                str = "null current looper";
            }
            String name = handler.getLooper().getThread().getName();
            // Capacity is both names plus 35 fixed characters ("Must be called on " is 18, "
            // thread, but got " is 17) plus 1 for the final "."; e.g. a handler on main called
            // from worker gives "Must be called on main thread, but got worker."
            StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 35 + String.valueOf(str).length() + 1);
            Chain.appendAll(sb, "Must be called on ", name, " thread, but got ", str);
            Checks.throwIllegalStateMessage(sb.append(".").toString());
        }
    }

    public static void checkStateCondition(String str, boolean z) {
        if (!z) {
            Checks.throwIllegalStateMessage(str);
        }
    }

    public static void checkNotNullWithMessage(String str, Object obj) {
        if (obj != null) {
            return;
        }
        ErrorReporter2.reportNull(str);
    }

    public static void checkNotEmptyWithMessage(String str, String str2) {
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        Checks.throwIllegalArgumentMessage(str2);
    }

    // Walks the segment chain from the given segment, appending new segments,
    // until one with an index of at least j that is not removed is reached.
    public static final Object findNodeAt(ChainSegment segment, long j, SegmentFactory factory) {
        // The outer loop restarts from segment whenever an existing successor is found; the inner
        // loop advances by appending new segments.
        while (true) {
            ChainSegment current = segment;
            while (true) {
                // Removed segments are skipped even when their index is high enough.
                if (current.index >= j && !current.isRemoved()) {
                    return current;
                }
                // A volatile read, so links published by other threads through
                // compareAndSwapObject are seen.
                Object next = unnamed.UnsafeHolder.UNSAFE.getObjectVolatile(current, ChainSegment.NEXT_OFFSET);
                NamedSymbol closed = CLOSED_SENTINEL;
                // A closed chain ends the walk, and the caller gets CLOSED_SENTINEL instead of a
                // segment, which is why the return type is Object.
                if (next == closed) {
                    return closed;
                }
                segment = (ChainSegment) next;
                // An existing successor ends the inner loop, and the outer loop continues from it.
                if (segment != null) {
                    break;
                }
                // No successor exists, so one is created with the next index and current as its
                // predecessor; e.g. from index 5 with j = 7, segments 6 and 7 are appended in
                // turn, and 7 is returned if it is not removed.
                ChainSegment created = (ChainSegment) factory.create(current.index + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = unnamed.UnsafeHolder.UNSAFE;
                    offset = ChainSegment.NEXT_OFFSET;
                    // Links created only while next is still null; if another thread links first,
                    // the do-while exits, created is dropped, and the inner loop rereads next and
                    // moves on to that thread's segment.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // current may have been marked removed while it was the last segment, so
                        // remove() is called again now that it has a successor.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        // The new segment becomes current and is tested against j on the next
                        // pass.
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    public static void checkFlag(boolean z) {
        if (!z) {
            Checks.throwIllegalState();
        }
    }

    /**
     * Returns str unchanged unless it is at least i + 12 long, starts with '+' or '-', and
     * StringsKt.indexOf reports '-' at position 12 or later.
     */
    public static final String normalizeOffset(int i, String str) {
        int dashIndex;
        if (str.length() < i + 12 || !StringUtils.contains("+-", str.charAt(0)) || (dashIndex = kotlin.text.StringsKt.indexOf(str, '-', 1, false)) < 12) {
            return str;
        }
        // Leaves i3 as the count of consecutive '0' characters starting at index 1.
        int i3 = 0;
        while (true) {
            int i2 = i3 + 1;
            if (str.charAt(i2) != '0') {
                break;
            }
            i3 = i2;
        }
        // Trims only when the zeros cover every character before the dash beyond ten; e.g.
        // "+000000123456-01" has dashIndex 13 and i3 6, 13 - 6 = 7 < 12, so i4 = 3, indices 1 and
        // 2 are dropped, and "+0000123456-01" is returned.
        if (dashIndex - i3 < 12) {
            int i4 = dashIndex - 10;
            if (i4 < 1) {
                CompletionHelper.throwError(MessageFormatter.format("End index (", i4, ") is less than start index (1)."));
                return null;
            }
            CharSequence sequence;
            if (i4 != 1) {
                dashIndex -= 11;
                // After the subtraction, dashIndex holds the number of removed characters (i4 -
                // 1), so the capacity equals the result length.
                StringBuilder sb = new StringBuilder(str.length() - dashIndex);
                sb.append(str, 0, 1);
                sb.append(str, i4, str.length());
                sequence = sb;
            } else {
                sequence = str.subSequence(0, str.length());
            }
            return sequence.toString();
        }
        // Too few leading zeros to bring the text before the dash down to ten characters, so str
        // is returned as is.
        return str;
    }
}
