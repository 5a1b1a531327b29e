/*
 * The privacy prompt block of the onboarding flow (id privacy_prompt): its variants are the plain
 * prompt (PrivacyPromptEvent) and the one for Clicks keyboard devices (PrivacyClickEvent).
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public final class PrivacyPromptSteps implements IdentifiedListSource {
    public static final PrivacyPromptSteps INSTANCE = new PrivacyPromptSteps();
    public static final List items = Arrays.asList(new ResponseSink[]{PrivacyPromptEvent.INSTANCE, PrivacyClickEvent.INSTANCE});

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final String getId() {
        return "privacy_prompt";
    }
}
