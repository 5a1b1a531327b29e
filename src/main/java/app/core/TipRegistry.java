/*
 * The tip registry. The container makes one (from the session store) and hands it to every tip
 * provider: a TipSource registers under each BannerType it supplies, a TipProvider under each
 * AnalyticsEvent, and both come back to it when their tip may have changed. banners asks each
 * registered one whose tip is due for its banner, built through a BannerContext on the given
 * banner factory. While tips are disabled no banner is handed out, and the callbacks logged for an
 * event wait until tips are enabled again.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class TipRegistry {
    /** The session store it is made from (no file holds that class yet, so it is kept untyped). */
    public final Object sessionStore;
    private final Map<BannerType, TipSource> sources = new LinkedHashMap<>();
    private final Map<AnalyticsEvent, TipProvider> providers = new LinkedHashMap<>();
    private final List<Function0<?>> waiting = new ArrayList<>();
    private boolean enabled = true;

    public TipRegistry(Object sessionStore) {
        this.sessionStore = sessionStore;
    }

    public synchronized void register(BannerType type, TipSource source) {
        sources.put(type, source);
    }

    /** The name StartupInitializer uses to register each banner source under its type. */
    public void put(BannerType type, TipSource source) {
        register(type, source);
    }

    /** A source tells that its banner of this type is due: it is kept under that type. */
    public void showBanner(BannerType type, TipSource source) {
        register(type, source);
    }

    public synchronized void subscribe(AnalyticsEvent event, TipProvider provider) {
        providers.put(event, provider);
    }

    /**
     * The provider's tip for event may have changed (refresh, report and post are the names its
     * callers use): it is kept under event, and the next ask reads shouldShowTip again.
     */
    public void refresh(AnalyticsEvent event, TipProvider provider) {
        subscribe(event, provider);
    }

    public void report(AnalyticsEvent event, TipProvider provider) {
        subscribe(event, provider);
    }

    public void post(AnalyticsEvent event, TipProvider provider) {
        subscribe(event, provider);
    }

    /** Runs action for event now, or once tips are enabled again when they are disabled. */
    public void log(AnalyticsEvent event, Function0<?> action) {
        synchronized (this) {
            if (!enabled) {
                waiting.add(action);
                return;
            }
        }
        action.invoke();
    }

    public void setEnabled(boolean enabled) {
        List<Function0<?>> due;
        synchronized (this) {
            this.enabled = enabled;
            if (!enabled) {
                return;
            }
            due = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Function0<?> action : due) {
            action.invoke();
        }
    }

    /** The banners of every registered source and provider whose tip is due, in registration order. */
    public List<BannerState> banners(Merger merger) {
        Map<BannerType, TipSource> sources;
        Map<AnalyticsEvent, TipProvider> providers;
        synchronized (this) {
            if (!enabled) {
                return new ArrayList<>();
            }
            sources = new LinkedHashMap<>(this.sources);
            providers = new LinkedHashMap<>(this.providers);
        }
        BannerContext context = new BannerContext(merger);
        List<BannerState> banners = new ArrayList<>();
        for (Map.Entry<BannerType, TipSource> entry : sources.entrySet()) {
            if (entry.getValue().shouldShowBanner(entry.getKey())) {
                banners.add(entry.getValue().createBanner(entry.getKey(), context));
            }
        }
        for (Map.Entry<AnalyticsEvent, TipProvider> entry : providers.entrySet()) {
            if (entry.getValue().shouldShowTip(entry.getKey())) {
                banners.add(entry.getValue().createTip(entry.getKey(), context));
            }
        }
        return banners;
    }
}
