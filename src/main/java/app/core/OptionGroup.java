/*
 * The subscription options of a store product, in the store's order; iterating it walks the
 * options.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class OptionGroup implements Iterable<Session2> {
    public final List<Session2> options;

    public OptionGroup(List<Session2> options) {
        this.options = options;
    }

    @Override
    public Iterator<Session2> iterator() {
        return options.iterator();
    }
}
