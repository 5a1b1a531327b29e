/*
 * The remote config's rollout subscribers: each subscriber in subscribers is told, on executor,
 * the rollout assignments that jobQueue builds from every newly activated config; configContext
 * gives the config that is active now, for a subscriber that has just joined.
 */
package app.core;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RolloutsSubscriptions {
    public final Set subscribers = Collections.newSetFromMap(new ConcurrentHashMap());
    public final Object jobQueue;
    public final Object configContext;
    public final Object executor;

    public RolloutsSubscriptions(Object jobQueue, Object configContext, Object executor) {
        this.jobQueue = jobQueue;
        this.configContext = configContext;
        this.executor = executor;
    }
}
