/*
 * The privacy variant of the accept-terms onboarding block (AcceptTermsSource, id accept_terms).
 */
package app.core;

public final class PrivacyStep implements ResponseSink {
    public static final PrivacyStep INSTANCE = new PrivacyStep();

    @Override
    public final IdentifiedListSource getState() {
        return AcceptTermsSource.INSTANCE;
    }

    @Override
    public final String getId() {
        return "privacy";
    }
}
