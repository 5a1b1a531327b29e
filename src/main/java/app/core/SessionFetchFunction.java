/*
 * Holds a fixed set of fetch settings captured at construction. When it is invoked through its
 * interface method with a composer and an Integer, it passes all of them to SessionFetcher.fetch
 * together with that composer. Two timeouts are adjusted on each call, and the call always returns
 * FetchResult.value.
 */
package app.core;

public final class SessionFetchFunction implements KVXVjG9OzVONtErU {
    public final String name;
    public final Modifier2 dispatcher;
    public final long timeoutMillis;
    public final TextStyle3 textStyle;
    public final long maxAgeMillis;
    public final cl045AuSXs8tw8RnFe retryPolicy;
    public final SessionStore sessionStore;
    public final HorizontalBias listener;
    public final FetchMode mode;
    public final boolean useCache;
    public final boolean allowStale;
    public final boolean forceRefresh;
    public final int connectTimeout;
    public final int readTimeout;
    public final int maxRetries;

    /**
     * Stores every argument unchanged, with no validation, so one instance repeats the same fetch
     * on each invocation.
     */
    public SessionFetchFunction(String name, Modifier2 dispatcher, long timeoutMillis, TextStyle3 textStyle, long maxAgeMillis, cl045AuSXs8tw8RnFe retryPolicy, SessionStore sessionStore, HorizontalBias listener, FetchMode mode, boolean useCache, boolean allowStale, boolean forceRefresh, int connectTimeout, int readTimeout, int maxRetries) {
        this.name = name;
        this.dispatcher = dispatcher;
        this.timeoutMillis = timeoutMillis;
        this.textStyle = textStyle;
        this.maxAgeMillis = maxAgeMillis;
        this.retryPolicy = retryPolicy;
        this.sessionStore = sessionStore;
        this.listener = listener;
        this.mode = mode;
        this.useCache = useCache;
        this.allowStale = allowStale;
        this.forceRefresh = forceRefresh;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.maxRetries = maxRetries;
    }

    @Override // app.core.KVXVjG9OzVONtErU
    public final Object rUSHeTd34A264ZniRr7zKP(Object composer, Object i) {
        ((Integer) i).getClass();
        // ORing with 1 sets the lowest bit before IntUtils.positive runs: 10 becomes 11 and 0
        // becomes 1. readTimeout gets no such adjustment.
        int connectTimeout = IntUtils.positive(this.connectTimeout | 1);
        int readTimeout = IntUtils.positive(this.readTimeout);
        // The composer must be an hChoOSS9fmIZE7utE6l, or this cast throws.
        SessionFetcher.fetch(this.name, this.dispatcher, this.timeoutMillis, this.textStyle, this.maxAgeMillis, this.retryPolicy, this.sessionStore, this.listener, this.mode, this.useCache, this.allowStale, this.forceRefresh, (hChoOSS9fmIZE7utE6l) composer, connectTimeout, readTimeout, this.maxRetries);
        // The same shared value is returned whatever fetch does.
        return FetchResult.value;
    }
}
