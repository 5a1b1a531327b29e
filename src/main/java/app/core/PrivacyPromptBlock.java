/*
 * Registers the privacy_prompt onboarding block with the host and stores the user's analytics
 * choice. The constructor queues two fetches through gateway, one for the prompt and one for its
 * clicks, and routes both to this instance. It then gives the host a registration holding an
 * unmodifiable single-entry block map. save encodes the preferences as JSON, stores the string,
 * and calls onDismiss if it is set.
 */
package app.core;

import dralalio.launcher.onboarding.privacy_prompt.OnboardingAnalyticsPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrivacyPromptBlock {
    public final ShortcutMarker dataSource;
    public final PreferenceStore preferenceStore;

    /**
     * Optional callback; while it is null, save stores the value without notifying anyone.
     */
    public BlockTransitionFinisher onDismiss;

    public PrivacyPromptBlock(
            HostActivity blockHost,
            Marker12 gateway,
            ShortcutMarker dataSource,
            PreferenceStore preferenceStore
    ) {
        this.dataSource = dataSource;
        this.preferenceStore = preferenceStore;

        Map blocksMap = new LinkedHashMap();

        BlockType blockId = BlockType.PRIVACY_PROMPT;

        if (blocksMap.containsKey(blockId)) {
            ErrorReporter2.reportError(StringConcat.concat("A handler for block '", "privacy_prompt", "' is already defined"));
            throw null;
        }

        BlockRouterBuilder requestQueue = new BlockRouterBuilder();
        AppUtils2.fetchAndDispatch(requestQueue, PrivacyPromptEvent.INSTANCE, new ErrorHandler2(PrivacyPromptEvent.class, "onboarding_privacy_prompt"), gateway, new ActionLambda2(7, this));
        AppUtils2.fetchAndDispatch(requestQueue, PrivacyClickEvent.INSTANCE, new ErrorHandler2(PrivacyClickEvent.class, "onboarding_clicks_privacy_prompt"), gateway, new ActionLambda2(7, this));

        // Both fetches share one BlockRouterBuilder, so a single BlockConfig carries its enter and
        // exit handlers and the handlers it collected.
        blocksMap.put(blockId, new BlockConfig(requestQueue.enterHandler, requestQueue.exitHandler, MapUtils.unmodifiable(requestQueue.handlers)));
        BlockRouter registration = new BlockRouter(MapUtils.unmodifiable(blocksMap));
        blockHost.setComponentRouter(registration);
    }

    public final void save(OnboardingAnalyticsPreferences onboardingAnalyticsPreferences) {
        PaletteStore preferenceDataSource = (PaletteStore) dataSource;
        String serialized = preferenceDataSource.searchIndex.encodeToString(OnboardingAnalyticsPreferences.Companion.serializer(), onboardingAnalyticsPreferences);
        BooleanPref<String> pref = preferenceDataSource.analyticsPreferences;
        pref.set(serialized);
        // The dismiss callback runs only after the serialized value has been stored.
        BlockTransitionFinisher blockTransitionFinisher = onDismiss;
        if (blockTransitionFinisher != null) {
            blockTransitionFinisher.finish();
        }
    }
}
