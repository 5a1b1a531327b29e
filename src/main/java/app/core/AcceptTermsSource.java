/*
 * Singleton list source with id "accept_terms" whose items are the terms step followed by the
 * privacy step.
 */
package app.core;

import java.util.List;

public final class AcceptTermsSource implements IdentifiedListSource {
    public static final AcceptTermsSource INSTANCE = new AcceptTermsSource();
    /**
     * Built once at class load; every getItems call returns the same list instance.
     */
    public static final List STEPS = ComposeUtils2.asListVarargs(new ResponseSink[]{TermsStep.INSTANCE, PrivacyStep.INSTANCE});

    @Override
    public final List getItems() {
        return STEPS;
    }

    @Override
    public final String getId() {
        return "accept_terms";
    }
}
