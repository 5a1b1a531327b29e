/*
 * The holder of the defaults InteractionLogger.logInteractionDefaults fills in for the arguments
 * its mask leaves out; callers only load it before logging.
 */
package app.core;

public final class InteractionDefaults {
    public static final InteractionDefaults INSTANCE = new InteractionDefaults();

    private InteractionDefaults() {
    }
}
