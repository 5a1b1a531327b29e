/*
 * A bandwidth tracker's view of the network: the network type last seen (lastState, 0 none),
 * the country it is in, the estimate for that network (info), the time the current interval
 * started and what was transferred in it; emit reports one interval to the listener.
 */
package app.core;

import android.content.Context;

public class TrackerState {
    public final Context context;
    public final Clock clock = new Clock();
    public final History history = new History();
    public final Listener listener;
    public int lastState;
    public boolean forced;
    public String countryIso;
    public long info;
    public int count;
    public long stateStart;
    public long accumulated;
    public long lastDuration;
    public long lastEvent;

    public TrackerState(Context context, boolean forced, Listener listener) {
        this.context = context;
        this.forced = forced;
        this.listener = listener;
    }

    /**
     * The starting bitrate estimate (bits per second) for a network type: 2 wifi, 4/5 2G/3G,
     * 6 4G, 9/10 5G, 7 ethernet; anything else a middle value.
     */
    public long buildInfo(int networkType) {
        switch (networkType) {
            case 2:
            case 7:
                return 6_000_000L;
            case 3:
            case 4:
                return 500_000L;
            case 5:
                return 1_000_000L;
            case 6:
                return 3_000_000L;
            case 9:
            case 10:
                return 10_000_000L;
            default:
                return 1_000_000L;
        }
    }

    public void emit(int elapsedMs, long bytes, long bitrateEstimate) {
        if (this.listener != null && (elapsedMs != 0 || bytes != 0 || bitrateEstimate != this.lastEvent)) {
            this.lastEvent = bitrateEstimate;
            this.listener.onBandwidthSample(elapsedMs, bytes, bitrateEstimate);
        }
    }

    public interface Listener {
        void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate);
    }

    /** The time source; elapsedRealtime is read directly by the callers. */
    public static final class Clock {
    }
}
