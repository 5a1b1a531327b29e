/*
 * The state transform of an image load that shows a placeholder painter while the image is
 * loading: a loading state with no painter of its own gets the placeholder. Every other state
 * passes through unchanged.
 */
package app.core;

public final class ComposedSpec implements ActionFunction {
    public final Alignment2 placeholder;
    public final Alignment2 fallback;
    public final Alignment2 error;
    public final int tag;

    public ComposedSpec(Alignment2 placeholder, Alignment2 fallback, Alignment2 error, int tag) {
        this.placeholder = placeholder;
        this.fallback = fallback;
        this.error = error;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object state) {
        if (state instanceof LoadingState2 && ((LoadingState2) state).painter == null && this.placeholder != null) {
            return new LoadingState2(this.placeholder);
        }
        return state;
    }
}
