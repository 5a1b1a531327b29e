/*
 * A request over a state holder, as StateValue reads it: the holder whose boxed value is taken,
 * and the request mode (mode 2 reverses which flag value takes the boxed value). It stands apart
 * from RequestState, the view-visibility request of the same shape of use.
 */
package app.core;

public class HolderRequest {
    public final StateHolder holder;
    public final int mode;

    public HolderRequest(StateHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }
}
