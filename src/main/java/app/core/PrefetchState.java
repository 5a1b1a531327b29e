/*
 * The prefetch state of a lazy list: what composes its coming items ahead of the scroll. A list
 * publishes it on its layout node (TraversablePrefetchStateModifierElement) so that lists nested
 * in it can find it.
 */
package app.core;

public class PrefetchState {
    /* Set while the list is composed (PrefetchLambda): what its prefetching runs with. */
    public PrefetchHandleProvider handleProvider;
}
