/*
 * One use of the launcher, from its first logged event: a random id and the time it began.
 */
package app.core;

import java.util.UUID;

public final class UsageSession {
    public final String id = UUID.randomUUID().toString();
    public final long startedAt = System.currentTimeMillis();
}
