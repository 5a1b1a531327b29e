/*
 * The variant of the onboarding privacy prompt for Clicks keyboard devices (screen
 * onboarding_clicks_privacy_prompt).
 */
package app.core;

public final class PrivacyClickEvent implements ResponseSink {
    public static final PrivacyClickEvent INSTANCE = new PrivacyClickEvent();

    @Override
    public final IdentifiedListSource getState() {
        return PrivacyPromptSteps.INSTANCE;
    }

    @Override
    public final String getId() {
        return "clicks";
    }
}
