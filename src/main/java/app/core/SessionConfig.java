/*
 * An immutable bundle of six session dependencies passed in through one constructor. Nothing is
 * checked, so each field holds exactly the reference given, null included.
 */
package app.core;

import android.content.SharedPreferences;

public final class SessionConfig {
        public final CoroutineScope2 context;
        public final Catalog scheduler;
        public final Broadcaster clock;
        public final HapticFeedbackHost networkClient;
        public final SharedPreferences preferences;
        public final ActionProvider featureFlags;

        /**
         * Arguments bind by position to fields whose names differ from their types. The Catalog
         * becomes scheduler, the Broadcaster becomes clock, the HapticFeedbackHost becomes
         * networkClient, and the ActionProvider becomes featureFlags.
         */
        public SessionConfig(CoroutineScope2 context, Catalog scheduler, Broadcaster clock, HapticFeedbackHost networkClient, SharedPreferences preferences, ActionProvider featureFlags) {
            this.context = context;
            this.scheduler = scheduler;
            this.clock = clock;
            this.networkClient = networkClient;
            this.preferences = preferences;
            this.featureFlags = featureFlags;
        }
    }
