/*
 * The screen nodes that are attached now: a node adds itself on attach and removes itself when its
 * scope is cancelled.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ActiveNodes {
    public final Set<AbstractScopedNode> nodes = new LinkedHashSet<>();
}
