/*
 * The terms variant of the accept-terms onboarding block (AcceptTermsSource, id accept_terms).
 */
package app.core;

public final class TermsStep implements ResponseSink {
    public static final TermsStep INSTANCE = new TermsStep();

    @Override
    public final IdentifiedListSource getState() {
        return AcceptTermsSource.INSTANCE;
    }

    @Override
    public final String getId() {
        return "terms";
    }
}
