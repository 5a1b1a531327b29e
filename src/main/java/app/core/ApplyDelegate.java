/*
 * A function paired with the argument it is to be applied to.
 */
package app.core;

import java.util.function.Function;

public final class ApplyDelegate {
    public final Function source;
    public final Object arg;

    public ApplyDelegate(Function source, Object arg) {
        this.source = source;
        this.arg = arg;
    }
}
