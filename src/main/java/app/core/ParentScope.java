/*
 * The layer a shape's render node belongs to: holds the Lottie layer whose transform and
 * animations the node follows.
 */
package app.core;

import com.airbnb.lottie.model.layer.BaseLayer;

public final class ParentScope {
    public final BaseLayer layer;

    public ParentScope(BaseLayer layer) {
        this.layer = layer;
    }
}
