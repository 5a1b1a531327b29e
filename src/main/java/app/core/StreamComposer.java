/*
 * compose gives the modifier a semantics block is to be added to (see Pipelines.attach): the
 * modifier itself, the other arguments being the call's defaults.
 */
package app.core;

public final class StreamComposer {
    private StreamComposer() {
    }

    public static Modifier2 compose(Modifier2 modifier, Object result, Object context) {
        return modifier;
    }
}
