/*
 * Tracks an onboarding or purchase flow for analytics: the application context it reports through
 * and the key that names this tracker. FlowAnalytics.createFlowTracker makes a new one per call.
 */
package app.core;

import android.content.Context;

import java.util.Map;
import java.util.Collections;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowTracker {
    /** The state a tracker is in before its flow has started. */
    public static final Object initialState = new Object();

    public final Context context;
    public final SingletonKey key;
    /** The state of each paywall of the flow, by its workflow id. */
    public final Map paywallStates = Collections.synchronizedMap(new HashMap());
    /** The state the flow is in now; initialState until it starts. */
    public final MutableStateFlow currentState = StateFlowKt.MutableStateFlow(initialState);
    /** The device's locales, read on first use. */
    public final Lazy localeSource;

    public FlowTracker(Context context, SingletonKey key) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.key = key;
        Context localeContext = this.context;
        this.localeSource = LazyKt.lazy(() -> new LocaleSource(localeContext));
    }
}
