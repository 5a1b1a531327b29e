/*
 * The plain variant of the onboarding privacy prompt (screen onboarding_privacy_prompt).
 */
package app.core;

public final class PrivacyPromptEvent implements ResponseSink {
    public static final PrivacyPromptEvent INSTANCE = new PrivacyPromptEvent();

    @Override
    public final IdentifiedListSource getState() {
        return PrivacyPromptSteps.INSTANCE;
    }

    @Override
    public final String getId() {
        return "default";
    }
}
