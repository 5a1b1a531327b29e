/*
 * The analytics client the billing code reports its diagnostic events to, in the shape of a
 * Firebase-style analytics client: a settings holder that can switch reporting off and a holder of
 * the analytics instance, whose client runs each log task on its own worker. Stand-in for the
 * analytics service: the client writes each event to the log and nothing is sent.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AnalyticsClient {
    public final Object settingsHolder;
    public final ClientHolder clientHolder;

    public AnalyticsClient(Object settingsHolder, ClientHolder clientHolder) {
        this.settingsHolder = settingsHolder;
        this.clientHolder = clientHolder;
    }

    /** Logs event with params (values as strings, numbers, flags or their text). */
    public void logEvent(AnalyticsEvent2 event, Map<String, ?> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer) {
                bundle.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(entry.getKey(), (Double) value);
            } else {
                bundle.putString(entry.getKey(), value == null ? null : value.toString());
            }
        }
        EventClient client = clientHolder.instance.client;
        client.execute(new LogEventTask(client, null, event.eventName(), bundle, false));
    }

    public void track(AnalyticsEvent2 event, Map<String, ?> params) {
        logEvent(event, params);
    }

    /** Holds the analytics instance. */
    public static final class ClientHolder {
        public final Instance instance;

        public ClientHolder(Instance instance) {
            this.instance = instance;
        }
    }

    /** The analytics instance; its client runs the log tasks. */
    public static final class Instance {
        public final EventClient client;

        public Instance(EventClient client) {
            this.client = client;
        }
    }

    /** Runs log tasks one at a time, in the order handed in, off the caller's thread. */
    public static final class EventClient {
        private final Executor worker = Executors.newSingleThreadExecutor();

        public void execute(Runnable task) {
            worker.execute(task);
        }

        void log(String origin, String name, Bundle params) {
            Log.i("Analytics", origin + ": " + name + " " + params);
        }
    }
}
