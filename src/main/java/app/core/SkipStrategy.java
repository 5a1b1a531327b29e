/*
 * Exposes a single shared skip sink whose decision is always SkipDecision.INSTANCE and whose id is
 * the fixed string "skip".
 */
package app.core;

public final class SkipStrategy implements ResponseSink {

    public static final SkipStrategy INSTANCE = new SkipStrategy();

    public static final SkipDecision decision;

    static {
        decision = SkipDecision.INSTANCE;
    }

    @Override
    public final IdentifiedListSource getState() {
        return decision;
    }

    @Override
    public final String getId() {
        return "skip";
    }
}
