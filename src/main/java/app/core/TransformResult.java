/*
 * What a ListTransformer made of a list: the resulting items.
 */
package app.core;

import java.util.List;

public final class TransformResult {
    public final List items;

    public TransformResult(List items) {
        this.items = items;
    }
}
